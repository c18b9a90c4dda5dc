package unnamed;

/** An edit step of the settings store: writes one value under one key (the transform that edit runs). */
public abstract class SettingWriteStep implements st0 {
    public final SettingKey key;
    public final Object value;

    protected SettingWriteStep(SettingKey[] keys, int index, Object value) {
        this.key = keys[index >= 0 && index < keys.length ? index : keys.length - 1];
        this.value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        ((hs1) preferences).d(key, value);
        return bj3.a;
    }
}
