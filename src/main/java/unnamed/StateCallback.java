/*
 * Listener told about each new integer state and about a reset.
 */
package unnamed;

public interface StateCallback {
    void onReset();

    void onStateChanged(int state);
}
