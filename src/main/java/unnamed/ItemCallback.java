package unnamed;

/** A list's item click callback (Kotlin's Function1): it gets the clicked item. */
public interface ItemCallback extends kotlin.jvm.functions.Function1 {
}
