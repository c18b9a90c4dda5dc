/*
 * Base for per-frame callbacks; subclasses receive a previous float, a current long and a
 * ClientMessageImpl in onFrame.
 */
package unnamed;

public abstract class FrameCallback {
    public abstract void onFrame(float previousValue, long currentValue, ClientMessageImpl message);
}
