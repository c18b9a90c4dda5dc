/*
 * Base for handlers that must react to a Result and may optionally react to events, since onEvent
 * does nothing unless overridden.
 */
package unnamed;

public abstract class EventHandler {

    public void onEvent(Event event, Observer observer) {
    }

    public abstract void onResult(Result result);

    public static final NoOpHandler DEFAULT = new NoOpHandler();

}
