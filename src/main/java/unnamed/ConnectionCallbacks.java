/*
 * Listener contract with a start callback and an update callback carrying state and event.
 */
package unnamed;

public interface ConnectionCallbacks extends Listener {
    void onStart();
    void onUpdate(UpdateState state, UpdateEvent event);
}
