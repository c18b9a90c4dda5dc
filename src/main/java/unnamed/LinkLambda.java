package unnamed;

/** The login form's restart block (kind 0): composes LoginForm again with the same arguments. */
public final class LinkLambda implements st0 {
    public final String error;
    public final boolean loading;
    public final Callback2 onLogin;
    public final int changed;
    public final int kind;

    public LinkLambda(String error, boolean loading, Callback2 onLogin, int changed, int kind) {
        this.error = error;
        this.loading = loading;
        this.onLogin = onLogin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RaScreens.LoginForm(error, loading, onLogin, (UiComposer) composer, xc1.v(changed | 1));
        return bj3.a;
    }
}
