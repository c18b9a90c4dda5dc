package unnamed;

/** The login form's submit button (kind 0): hands the typed user name and password to onLogin. */
public final class SubmitLambda implements dt0 {
    public final Callback2 onLogin;
    public final MutableSettingState userState;
    public final MutableSettingState passwordState;
    public final int kind;

    public SubmitLambda(Callback2 onLogin, MutableSettingState userState, MutableSettingState passwordState, int kind) {
        this.onLogin = onLogin;
        this.userState = userState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onLogin.invoke(userState.getValue(), passwordState.getValue());
        return bj3.a;
    }
}
