package unnamed;

/** Compose's BoxScope (a Box's content receiver) under the name BoxReceiver. */
public interface BoxReceiver extends androidx.compose.foundation.layout.BoxScope {
}
