package unnamed;

/** The register form's failure on the main thread (kind 2): the form stops loading and shows the error. */
public final class ErrorLambda implements BinaryFunction {
    private final StateHolder loading;
    private final StateHolder error;

    public ErrorLambda(StateHolder loading, StateHolder error, d50 completion, int kind) {
        this.loading = loading;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loading.setValue(false);
        error.setValue("Registration failed: the server could not be reached");
        return kotlin.Unit.INSTANCE;
    }
}
