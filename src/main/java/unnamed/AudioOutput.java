package unnamed;

import android.media.AudioTrack;

/** The emulator's audio sink: the AudioTrack the core's batches are written to, and the volume. */
public final class AudioOutput {
    public static final Object Companion = null;
    /** The last volume set, applied to each new or resumed track. */
    public static float volume = 1.0f;
    /** The output built last by the emulator thread. */
    public static AudioOutput current;
    /** The output resumed last by the view. */
    public static AudioOutput activeOutput;
    public final int bufferFrames;
    public final boolean started;
    public Object track;
    public Object audioTrack;

    public AudioOutput(int bufferFrames, boolean started) {
        this.bufferFrames = bufferFrames;
        this.started = started;
    }

    /** Stops and frees the track. */
    public void release() {
        Object t = track != null ? track : audioTrack;
        track = null;
        audioTrack = null;
        if (t != null) {
            try {
                ((AudioTrack) t).stop();
            } catch (Exception ignored) {
            }
            ((AudioTrack) t).release();
        }
    }

    /** Compile-only, for DeferredAction's copy of Compose drawing code (never called on the audio sink). */
    void setRange(float from, float to, long elapsed) {
        throw new UnsupportedOperationException("compile-only");
    }
}
