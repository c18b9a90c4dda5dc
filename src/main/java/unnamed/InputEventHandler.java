/*
 * Input handler interface whose defaults consume neither back nor forward input and accept events,
 * leaving implementers to supply only handleEvent.
 */
package unnamed;

public interface InputEventHandler extends InputHandlerBase {
    default boolean getConsumesBack() { return false; }

    default boolean getConsumesForward() { return false; }
    
    default boolean getHandlesEvents() { return true; }

    void handleEvent(InputEventScope scope);
}
