package unnamed;

/** A settings-store key made from its name (DataStore's preferencesKey). */
public final class t92 extends SettingKey {
    public t92(String name) {
        super(name);
    }
}
