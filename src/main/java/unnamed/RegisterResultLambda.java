package unnamed;

import okhttp3.Response;

/**
 * The register form's result on the main thread: the form stops loading; a created account goes
 * to the form's callback with the username and password, a refused one shows the server's code.
 */
public final class RegisterResultLambda implements BinaryFunction {
    private final Response response;
    private final BinaryFunction onRegistered;
    private final StateHolder username;
    private final StateHolder password;
    private final StateHolder loading;
    private final StateHolder error;

    public RegisterResultLambda(Response response, BinaryFunction onRegistered, StateHolder username, StateHolder password,
            StateHolder loading, StateHolder error, d50 completion) {
        this.response = response;
        this.onRegistered = onRegistered;
        this.username = username;
        this.password = password;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loading.setValue(false);
        if (response.isSuccessful()) {
            if (onRegistered != null) {
                onRegistered.invoke(username.getValue(), password.getValue());
            }
        } else {
            error.setValue("Registration failed (" + response.code() + ")");
        }
        return kotlin.Unit.INSTANCE;
    }
}
