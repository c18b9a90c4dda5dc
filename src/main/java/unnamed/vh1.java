package unnamed;

/** A LifecycleOwner under the name GamepadUi's lifecycle effect casts LocalLifecycleOwner's value to (LifecycleHost is one). */
public interface vh1 extends androidx.lifecycle.LifecycleOwner {
}
