package unnamed;

/** The request object of the netplay tasks and ComposableLambda kind 4's section. */
public interface ActionRequest {
}
