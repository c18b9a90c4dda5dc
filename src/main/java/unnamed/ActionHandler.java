package unnamed;

/** The action handler that ComposableLambda kind 3 hands its list (no caller builds that kind). */
public interface ActionHandler {
}
