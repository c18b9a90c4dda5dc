/*
 * Singleton plus a shared default CompositionLocalRef, both set at class load.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final CompositionLocalRef defaultValue = CompositionLocalRef.DEFAULT;
}
