package unnamed;

/** The sharing command that GraphicsPresetCoroutine tag 11 compares with (START begins sharing). */
public enum StartupStage {
    START
}
