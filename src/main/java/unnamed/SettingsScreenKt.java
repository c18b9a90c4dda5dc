package unnamed;

/** The settings screens' file class; $stable is the Compose compiler's stability field that SessionCoroutine label 7 reads. */
public final class SettingsScreenKt {
    public static final int $stable = 0;
    /** The inline-function marker constant read before a settings list is replaced (SettingsSyncCoroutine). */
    public static final int defaultIndex = 0;
}
