package unnamed;

/** The game language row's callback (EmulatorSettingsContent, kind 13): the row offers only "Automatic", so a choice changes nothing. */
public final class LanguageCallback implements ot0 {
    private final int kind;

    public LanguageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return bj3.a;
    }
}
