/*
 * Active flag accessors plus region-change, start and stop hooks that do nothing unless
 * overridden.
 */
package unnamed;

public interface TouchListener {
    boolean isActive();

    default void onRegionChanged(TouchRegion touchRegion) {
    }

    void setActive(boolean active);

    default void onStart(LifecycleHost owner) {
    }

    default void onStop(LifecycleHost owner) {
    }
}
