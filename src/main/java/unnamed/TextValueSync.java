/*
 * A one-step coroutine body that writes value into the ts1 holder edit: invoke builds a fresh copy
 * through create, then runs invokeSuspend, which calls an1.Q on the result before the write and
 * returns bj3.a.
 */
package unnamed;

/** Puts the text row's committed value into its edit text when the value changes (kind 7). */
public final class TextValueSync extends j83 implements st0 {
    private final String value;
    private final ts1 edit;
    private final int kind;

    public TextValueSync(String value, ts1 edit, d50 continuation, int kind) {
        super(2, continuation);
        this.value = value;
        this.edit = edit;
        this.kind = kind;
    }

    @Override
    public d50 create(Object scope, d50 continuation) {
        return new TextValueSync(value, edit, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TextValueSync) create(scope, (d50) continuation)).invokeSuspend(bj3.a);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        an1.Q(result);
        // Writes on every run, even when edit already holds the same value.
        edit.setValue(value);
        return bj3.a;
    }
}
