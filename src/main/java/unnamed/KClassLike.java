package unnamed;

/** Kotlin's KClass, as the reflection-free class key (ClassKey) stands for it; no member is called on it. */
public interface KClassLike {
}
