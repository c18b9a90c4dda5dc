package unnamed;

/** The app's unit value (bj3.a) under the name SettingsPanelLambda reads. */
public interface UnitResult {
    UnitResult INSTANCE = bj3.a;
}
