/*
 * Hosts a libretro core in an Android surface view. On the OpenGL path it draws through
 * GLSurfaceView's renderer thread. In Vulkan mode it hands the raw surface to the native side and
 * skips GLSurfaceView's machinery. On the GL path, onDrawFrame runs the core for one frame when
 * hardware rendering is on; for software frames it uploads the shared pixel buffer into a texture
 * and draws it as a letterboxed quad through an edge-blending, brightness and scanline shader. The
 * vulkanMode and glThreadStarted flags decide whether GL-thread work is queued or run inline, and
 * cleanupEmulator tears audio and the core down in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.util.Log;
import android.view.SurfaceHolder;

import com.cyderel.brownromm.emulator.LibretroCore;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import kotlin.text.StringsKt;

public final class EmulatorView extends GLSurfaceView implements GLSurfaceView.Renderer {
    public boolean ps2HardwareRender = false;
    public String coreName;
    public String platformSlug;
    public boolean forceVulkan;
    public String romId;
    public final CleanupCallback onDestroyed;
    public double targetFps;
    public boolean frameLimited;
    /**
     * Guards pixelBuffer, frameWidth, frameHeight and frameDirty while onDrawFrame reads them;
     * whoever publishes a frame must take the same lock for the handoff to stay consistent.
     */
    public final Object frameLock;
    public ByteBuffer frameBuffer;
    /**
     * Holds RGBA pixels at 4 bytes each for a frameWidth x frameHeight frame, uploaded as unsigned
     * bytes, so it needs at least width*height*4 bytes: a 256x224 frame needs 229,376.
     */
    public ByteBuffer pixelBuffer;
    public int frameWidth;
    public int frameHeight;
    /**
     * Set when a new frame is published and cleared once onDrawFrame takes it; only the
     * hardware-render path skips drawing while it is false.
     */
    public boolean frameDirty;
    /**
     * Written by the pause/resume methods and read on the renderer thread; while true, onDrawFrame
     * does not run the core.
     */
    public volatile boolean paused;
    /**
     * onDrawFrame matches "Stretch", "4:3", "16:9" and "Original"; any other string keeps the
     * view's own aspect, still multiplied by displayAspectRatioModifier.
     */
    public String screenRatio;
    public float displayAspectRatioModifier;
    public int scaleFactor;
    public boolean gpuDitheringEnabled;
    /**
     * This and the two scanline strings are mapped to shader values on every draw; unrecognised
     * strings give brightness 1.0, no scanlines and a thickness of 1 pixel.
     */
    public String brightnessProfile;
    public String scanlinesTransparency;
    public String scanlinesThickness;
    public boolean vsyncEnabled;
    public boolean discardSramOnExit;
    public boolean frameskipEnabled;
    public boolean subpixelPrecisionEnabled;
    /**
     * Sets both the texture filter (linear or nearest) and the shader's uFilterMode, so turning it
     * on also enables diagonal edge blending and, with subpixelPrecisionEnabled, neighbour
     * interpolation.
     */
    public boolean bilinearFilteringEnabled;
    public final String vertexShaderSource;
    public final String fragmentShaderSource;
    /**
     * The program and the locations below are created in onSurfaceCreated and are valid only in
     * the EGL context that was current then; each new context rebuilds them.
     */
    public int shaderProgram;
    public int aPositionLocation;
    public int aTexCoordLocation;
    public int uTextureLocation;
    public int uTexSizeLocation;
    public int uSubpixelLocation;
    public int uBrightnessLocation;
    public int uScanlineAlphaLocation;
    public int uScanlineThicknessLocation;
    public int uFilterModeLocation;
    public int textureId;
    /**
     * Size last allocated with glTexImage2D; both start at 0, so the first upload always allocates
     * a full texture.
     */
    public int textureWidth;
    public int textureHeight;
    public final FloatBuffer vertexBuffer;
    public final FloatBuffer texCoordBuffer;
    public FpsUpdateListener onFpsUpdate;
    public AudioOutput audioOutput;
    /**
     * Receives tasks from runOnGlThread when there is no GL hardware context to run them on.
     */
    public final ConcurrentLinkedQueue pendingEvents;
    /**
     * These FPS counters are advanced only on the hardware path of onDrawFrame.
     */
    public int framesThisSecond;
    public long lastFpsTimeMillis;
    /**
     * Cleared by clearRenderRequest; while false, onDrawFrame stops running the core and
     * Vulkan-mode surfaceChanged does not reset the context.
     */
    public boolean surfaceActive;
    /**
     * True only after a valid surface with non-zero size arrives, and false again once it is
     * destroyed.
     */
    public volatile boolean surfaceValid;
    public int surfaceWidth;
    public int surfaceHeight;
    /**
     * Set after the first hardware context reset, so any later onSurfaceCreated (a new EGL
     * context) destroys the native hardware context before resetting it again.
     */
    public volatile boolean contextLost;
    /**
     * True once a hardware context reset has run for the current surface; onDrawFrame runs frames
     * only while it is true, and Vulkan-mode surfaceChanged resets only while it is false.
     */
    public volatile boolean needsHwContextReset;
    /**
     * Counted down after every hardware-path draw, whether or not a frame ran, so a waiting thread
     * learns that the renderer passed through onDrawFrame.
     */
    public volatile CountDownLatch frameLatch;
    /**
     * Source size used for the "Original" aspect ratio when hardware rendering is on.
     */
    public int hwWidth;
    public int hwHeight;
    /**
     * Set by setRenderer, which the constructor calls only on the OpenGL path, so it stays false
     * in Vulkan mode and GLSurfaceView calls that need the GL thread are skipped.
     */
    public volatile boolean glThreadStarted;
    /**
     * Joined for up to one second in cleanupEmulator when non-null.
     */
    public Thread glThread;
    public long lastSwapTimeMillis;
    public int pendingFrames;
    /**
     * Fixed from forceVulkan in the constructor; changing forceVulkan later does not switch the
     * rendering path.
     */
    public volatile boolean vulkanMode;
    public String lastErrorMessage;
    public int frameCounter;
    public volatile boolean hwContextInitialized;
    public String sramPath;
    public int sramHash;
    public boolean sramHashPending = true;
    public long lastSramSaveMillis;

    public EmulatorView(Context context, String coreName, String platformSlug, boolean forceVulkan, String romId, CleanupCallback onDestroyed) {
        super(context, null);
        this.coreName = coreName;
        this.platformSlug = platformSlug;
        this.forceVulkan = forceVulkan;
        this.romId = romId;
        this.onDestroyed = onDestroyed;
        this.frameLock = new Object();
        this.screenRatio = "Stretch";
        this.displayAspectRatioModifier = 1.0f;
        this.gpuDitheringEnabled = true;
        this.brightnessProfile = "Default";
        this.scanlinesTransparency = "Off";
        this.scanlinesThickness = "Default";
        this.vsyncEnabled = true;
        this.frameLimited = true;
        this.targetFps = 60.0d;
        // Passes clip-space positions and texture coordinates straight through to the fragment
        // stage.
        this.vertexShaderSource = "attribute vec4 aPosition;\nattribute vec2 aTexCoord;\nvarying vec2 vTexCoord;\nvoid main() {\n    gl_Position = aPosition;\n    vTexCoord = aTexCoord;\n}";
        // Samples the centre texel and its eight neighbours one texel away. With uFilterMode above
        // 0.5 it moves 35% toward the average of whichever diagonal pair differs less in colour,
        // and optionally 65% toward the mean of the horizontal and vertical neighbour
        // interpolations. It then scales RGB by uBrightness and darkens bands of window rows by
        // uScanlineAlpha.
        this.fragmentShaderSource = "precision mediump float;\nvarying vec2 vTexCoord;\nuniform sampler2D uTexture;\nuniform vec2 uTexSize;\nuniform float uSubpixel;\nuniform float uBrightness;\nuniform float uScanlineAlpha;\nuniform float uScanlineThickness;\nuniform float uFilterMode;\n\nvoid main() {\n    // 4x ScaleHQ Approximation Shader (Edge Detection and Smoothing)\n    vec2 px = vec2(1.0 / uTexSize.x, 0.0);\n    vec2 py = vec2(0.0, 1.0 / uTexSize.y);\n    \n    // Read 9 surrounding pixels\n    vec4 c11 = texture2D(uTexture, vTexCoord); // Center\n    vec4 c00 = texture2D(uTexture, vTexCoord - px - py);\n    vec4 c20 = texture2D(uTexture, vTexCoord + px - py);\n    vec4 c02 = texture2D(uTexture, vTexCoord - px + py);\n    vec4 c22 = texture2D(uTexture, vTexCoord + px + py);\n    \n    vec4 c10 = texture2D(uTexture, vTexCoord - py);\n    vec4 c01 = texture2D(uTexture, vTexCoord - px);\n    vec4 c21 = texture2D(uTexture, vTexCoord + px);\n    vec4 c12 = texture2D(uTexture, vTexCoord + py);\n    \n    // Calculate edge contrast/differences\n    float dt = length(c00.rgb - c22.rgb);\n    float db = length(c20.rgb - c02.rgb);\n    \n    vec4 color = c11;\n    \n    if (uFilterMode > 0.5) {\n        // ScaleHQ edge blending\n        if (dt < db) {\n            color = mix(c11, (c00 + c22) * 0.5, 0.35);\n        } else {\n            color = mix(c11, (c20 + c02) * 0.5, 0.35);\n        }\n        \n        // Subpixel coordinate mapping for sharpness\n        vec2 fp = fract(vTexCoord * uTexSize);\n        vec4 interpX = mix(c01, c21, fp.x);\n        vec4 interpY = mix(c10, c12, fp.y);\n        \n        // Apply Subpixel Precision if enabled\n        if (uSubpixel > 0.5) {\n            color = mix(color, mix(interpX, interpY, 0.5), 0.65);\n        }\n    } else {\n        // Sharp mode: no edge blending, purely raw texture\n        color = c11;\n    }\n    \n    // Apply Brightness\n    color.rgb *= uBrightness;\n    \n    // Scanlines Transparency\n    if (uScanlineAlpha > 0.0) {\n        if (mod(gl_FragCoord.y, uScanlineThickness * 2.0) < uScanlineThickness) {\n            color.rgb = mix(color.rgb, vec3(0.0), uScanlineAlpha);\n        }\n    }\n    \n    // Preserve edge sharpness, minimal blurring\n    gl_FragColor = color;\n}";
        // Keeps the EGL context across pause, so textures, the program and the core's hardware
        // context can survive a pause/resume cycle.
        setPreserveEGLContextOnPause(true);
        // Format 1 is PixelFormat.RGBA_8888; it is set again in surfaceCreated for each new
        // surface.
        getHolder().setFormat(1);
        setZOrderMediaOverlay(true);
        // Emulator device detection; the result is not used.
        String fingerprint = Build.FINGERPRINT;
        if (!StringsKt.startsWith(fingerprint, "generic", false) && !StringsKt.contains(Build.MODEL, "google_sdk", false) && !StringsKt.contains(Build.HARDWARE, "goldfish", false) && !StringsKt.contains(Build.HARDWARE, "ranchu", false)) {
            String lowerCase = Build.MODEL.toLowerCase(Locale.ROOT);
            if (!StringsKt.contains(lowerCase, "emulator", false) && !StringsKt.startsWith(Build.BRAND, "generic", false) && !StringsKt.startsWith(Build.DEVICE, "generic", false) && !StringsKt.contains(Build.PRODUCT, "sdk", false) && !StringsKt.contains(Build.MANUFACTURER, "Genymotion", false)) {
                StringsKt.contains(Build.HARDWARE, "vbox86", false);
            }
        }
        Log.i("EmulatorView", "Initializing GLSurfaceView OpenGL ES 3.0 pipeline (" + Build.MODEL + ", isPS2=" + this.ps2HardwareRender + ", core=" + this.coreName + ", forceVulkan=" + this.forceVulkan + ").");
        // No renderer is set on this branch, so GLSurfaceView never starts a GL thread, and the
        // surface callbacks below hand the surface to the native side instead.
        if (this.forceVulkan) {
            Log.i("EmulatorView", "Detected core with Vulkan renderer. Bypassing GLSurfaceView setup.");
            this.vulkanMode = true;
            setZOrderMediaOverlay(true);
            getHolder().setFormat(1);
        } else {
            this.vulkanMode = false;
            setZOrderMediaOverlay(true);
            // Requests 8 bits per RGBA channel, a 16-bit depth buffer and an 8-bit stencil buffer,
            // in an OpenGL ES 3 context, although drawing goes through GLES20 calls.
            setEGLConfigChooser(8, 8, 8, 8, 16, 8);
            setEGLContextClientVersion(3);
            setPreserveEGLContextOnPause(true);
            setRenderer(this);
            // Mode 0 is RENDERMODE_WHEN_DIRTY: onDrawFrame runs only when requestRender is called
            // or the system asks for a redraw, so frames advance only as fast as render requests
            // arrive.
            setRenderMode(0);
        }
        // Four vertices of two floats each (32 bytes), in a direct buffer in native order so GL
        // can read it as-is; the order top-left, bottom-left, top-right, bottom-right forms the
        // triangle strip drawn in onDrawFrame.
        FloatBuffer fbVertex = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.vertexBuffer = fbVertex;
        fbVertex.put(new float[]{-1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f, -1.0f});
        fbVertex.position(0);
        FloatBuffer fbTexCoord = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.texCoordBuffer = fbTexCoord;
        // t=0 is paired with the top vertices, so the first row of the uploaded pixel buffer
        // appears at the top of the screen, unflipped.
        fbTexCoord.put(new float[]{0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f});
        fbTexCoord.position(0);
        // Publishes this view through a static field of LibretroCore; constructing another view
        // replaces the reference.
        LibretroCore.emulatorView = this;
        this.pendingEvents = new ConcurrentLinkedQueue();
    }

    public final void setPS2HardwareRender(boolean enabled) {
        this.ps2HardwareRender = enabled;
    }

    public final String getCoreName() {
        return this.coreName;
    }

    public final void setCoreName(String str) {
        this.coreName = str;
    }

    public final void setPlatformSlug(String str) {
        this.platformSlug = str;
    }

    public final String getPlatformSlug() {
        return this.platformSlug;
    }

    public final void setRomId(String str) {
        this.romId = str;
    }

    public final String getRomId() {
        return this.romId;
    }

    public final double getTargetFps() {
        return this.targetFps;
    }

    public final void setTargetFps(double d) {
        this.targetFps = d;
    }

    /**
     * Takes effect on the next onDrawFrame, which checks the flag before running a frame.
     */
    public final void setPaused(boolean z) {
        this.paused = z;
    }

    public final String getScreenRatio() {
        return this.screenRatio;
    }

    public final void setScreenRatio(String str) {
        this.screenRatio = str;
    }

    public final float getDisplayAspectRatioModifier() {
        return this.displayAspectRatioModifier;
    }

    public final void setDisplayAspectRatioModifier(float f) {
        this.displayAspectRatioModifier = f;
    }

    public final boolean getGpuDitheringEnabled() {
        return this.gpuDitheringEnabled;
    }

    public final void setGpuDitheringEnabled(boolean z) {
        this.gpuDitheringEnabled = z;
    }

    public final String getBrightnessProfile() {
        return this.brightnessProfile;
    }

    public final void setBrightnessProfile(String str) {
        this.brightnessProfile = str;
    }

    public final String getScanlinesTransparency() {
        return this.scanlinesTransparency;
    }

    public final void setScanlinesTransparency(String str) {
        this.scanlinesTransparency = str;
    }

    public final String getScanlinesThickness() {
        return this.scanlinesThickness;
    }

    public final void setScanlinesThickness(String str) {
        this.scanlinesThickness = str;
    }

    public final boolean getVsyncEnabled() {
        return this.vsyncEnabled;
    }

    public final void setVsyncEnabled(boolean z) {
        this.vsyncEnabled = z;
    }

    public final boolean getDiscardSRAMOnExit() {
        return this.discardSramOnExit;
    }

    public final void setDiscardSRAMOnExit(boolean z) {
        this.discardSramOnExit = z;
    }

    public final boolean getFrameskipEnabled() {
        return this.frameskipEnabled;
    }

    public final void setFrameskipEnabled(boolean z) {
        this.frameskipEnabled = z;
    }

    public final boolean getSubpixelPrecisionEnabled() {
        return this.subpixelPrecisionEnabled;
    }

    public final void setSubpixelPrecisionEnabled(boolean z) {
        this.subpixelPrecisionEnabled = z;
    }

    public final boolean getBilinearFilteringEnabled() {
        return this.bilinearFilteringEnabled;
    }

    /**
     * onDrawFrame reapplies the filter on every software draw, so a change shows without
     * recreating the context.
     */
    public final void setBilinearFilteringEnabled(boolean z) {
        this.bilinearFilteringEnabled = z;
    }

    public final FpsUpdateListener getOnFpsUpdate() {
        return this.onFpsUpdate;
    }

    public final void setOnFpsUpdate(FpsUpdateListener listener) {
        this.onFpsUpdate = listener;
    }

    public final boolean getForceVulkan() {
        return this.forceVulkan;
    }

    /**
     * Only stores the flag; vulkanMode and the renderer setup were settled in the constructor.
     */
    public final void setForceVulkan(boolean z) {
        this.forceVulkan = z;
    }

    @Override
    public void setRenderer(GLSurfaceView.Renderer renderer) {
        // GLSurfaceView creates its GL thread here, so the flag below marks that queueEvent,
        // requestRender, onPause and onResume now have a thread to act on.
        super.setRenderer(renderer);
        this.glThreadStarted = true;
    }

    @Override
    public final void queueEvent(Runnable r) {
        // Routes every queueEvent through postToGlThread, so callers also get the inline fallback.
        postToGlThread(r);
    }

    @Override
    public final void requestRender() {
        // Without a GL thread there is nothing to wake, so the request is dropped; any exception
        // from the superclass is logged and swallowed.
        if (this.vulkanMode || !this.glThreadStarted) {
            return;
        }
        try {
            super.requestRender();
        } catch (Exception e) {
            Log.w("EmulatorView", "Failed to requestRender, ignoring", e);
        }
    }

    /**
     * Runs the task on the caller's thread when there is no GL thread (Vulkan mode or before
     * setRenderer) or when queueing throws. Otherwise it runs later on the renderer thread, in
     * queue order.
     */
    public final void postToGlThread(Runnable runnable) {
        if (this.vulkanMode || !this.glThreadStarted) {
            runnable.run();
            return;
        }
        try {
            super.queueEvent(runnable);
        } catch (NullPointerException e) {
            Log.w("EmulatorView", "GLThread was null when calling queueEvent, running inline", e);
            runnable.run();
        } catch (Exception e2) {
            Log.w("EmulatorView", "Failed to queueEvent on GLThread, running inline", e2);
            runnable.run();
        }
    }

    /**
     * Uses the GL thread only when the core renders through a GL hardware context; otherwise the
     * task is added to pendingEvents instead of being run here.
     */
    public final void runOnGlThread(Runnable task) {
        if (LibretroCore.nativeIsHwRenderEnabled() && !this.vulkanMode) {
            postToGlThread(task);
        } else {
            this.pendingEvents.offer(task);
        }
    }

    @Override
    public final void onResume() {
        // Clears paused before anything else, so the next draw can run frames even if audio or GL
        // resume fails.
        this.paused = false;
        try {
            AudioOutput audioOutput = this.audioOutput;
            if (audioOutput != null) {
                AudioTrack track = (AudioTrack) audioOutput.audioTrack;
                if (track != null) {
                    track.play();
                }
                AudioTrack volumeTrack = (AudioTrack) audioOutput.audioTrack;
                if (volumeTrack != null) {
                    volumeTrack.setVolume(AudioOutput.volume);
                }
                // Starts playback, reapplies the shared AudioOutput.volume and marks this output
                // as the active one; any failure is swallowed so the GL resume below still
                // happens.
                AudioOutput.activeOutput = audioOutput;
            }
        } catch (Exception unused) {
        }
        // In Vulkan mode, or before setRenderer, the superclass has no GL thread to resume.
        if (!this.vulkanMode && this.glThreadStarted) {
            try {
                super.onResume();
            } catch (Exception e) {
                Log.w("EmulatorView", "Failed to resume GLSurfaceView, ignoring", e);
            }
        }
    }

    @Override
    public final void onPause() {
        // Set first so the renderer stops running frames before audio is touched.
        this.paused = true;
        try {
            AudioOutput audioOutput = this.audioOutput;
            if (audioOutput != null) {
                AudioTrack track = (AudioTrack) audioOutput.audioTrack;
                if (track != null) {
                    // Pauses the track and then flushes it, which drops queued samples that have
                    // not yet played, so resuming does not play stale audio.
                    track.pause();
                }
                AudioTrack flushTrack = (AudioTrack) audioOutput.audioTrack;
                if (flushTrack != null) {
                    flushTrack.flush();
                }
            }
        } catch (Exception unused) {
        }
        if (!this.vulkanMode && this.glThreadStarted) {
            try {
                super.onPause();
            } catch (Exception e) {
                Log.w("EmulatorView", "Failed to pause GLSurfaceView, ignoring", e);
            }
        }
    }

    /**
     * Resumes audio on both the Java and native sides but, unlike onResume, leaves the
     * GLSurfaceView's thread alone.
     */
    public final void resumeEmulator() {
        this.paused = false;
        try {
            AudioOutput audioOutput = this.audioOutput;
            if (audioOutput != null) {
                try {
                    AudioTrack track = (AudioTrack) audioOutput.audioTrack;
                    if (track != null) {
                        track.play();
                    }
                    AudioTrack volumeTrack = (AudioTrack) audioOutput.audioTrack;
                    if (volumeTrack != null) {
                        volumeTrack.setVolume(AudioOutput.volume);
                    }
                    AudioOutput.activeOutput = audioOutput;
                } catch (Exception unused) {
                }
            }
        } catch (Exception e) {
            Log.w("EmulatorView", "Failed to resume audio", e);
        }
        LibretroCore.nativeResumeAudio();
    }

    /**
     * Clearing surfaceActive stops onDrawFrame from running further frames; the extra render
     * request lets the GL thread pass through one more draw with the flag cleared.
     */
    public final void clearRenderRequest() {
        this.surfaceActive = false;
        if (this.vulkanMode) {
            return;
        }
        try {
            requestRender();
        } catch (Exception unused) {
        }
    }

    /**
     * Tears down in a fixed order: stop running frames, wait up to 1 s for the GL thread, destroy
     * native then Java audio, destroy the core, then invoke the callback.
     */
    public final void cleanupEmulator() {
        Log.i("EmulatorView", "cleanupEmulator");
        Log.i("EmulatorView", "onDetachedFromWindow");
        clearRenderRequest();
        Thread thread = this.glThread;
        if (thread != null) {
            try {
                thread.join(1000L);
            } catch (Exception unused) {
            }
        }
        // Audio is destroyed before the core, so the core is not left feeding a released track.
        LibretroCore.nativeDestroyAudio();
        AudioOutput audioOutput = this.audioOutput;
        if (audioOutput != null) {
            audioOutput.release();
        }
        // With no GL hardware context there is nothing thread-bound to release, so the core is
        // destroyed on the caller's thread.
        if (!LibretroCore.nativeIsHwRenderEnabled() || this.vulkanMode) {
            LibretroCore.nativeDestroy(false);
        } else {
            final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
            // Whichever of the GL task and the timeout path claims this flag first calls
            // nativeDestroy, so it runs at most once. If the GL thread is busy for more than 2 s,
            // the caller claims it, and the late GL task only counts down the latch.
            final java.util.concurrent.atomic.AtomicBoolean destroyClaimed = new java.util.concurrent.atomic.AtomicBoolean(false);
            postToGlThread(new Runnable() {
                @Override
                public final void run() {
                    try {
                        if (destroyClaimed.compareAndSet(false, true)) {
                            LibretroCore.nativeDestroy(false);
                        }
                    } finally {
                        latch.countDown();
                    }
                }
            });
            try {
                // Waits up to 2 s. On timeout the core is destroyed on this thread, without a GL
                // context, unless the GL thread task has already started destroying it.
                if (!latch.await(2000L, TimeUnit.MILLISECONDS) && destroyClaimed.compareAndSet(false, true)) {
                    Log.w("EmulatorView", "GL thread timed out destroying context! Destroying inline without GL context.");
                    LibretroCore.nativeDestroy(false);
                }
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked, so the callback below is not invoked on
                // this path.
                throw sneakyThrow(e);
            }
        }
        // Runs after the core is destroyed on every path that does not throw, including the
        // timeout path.
        CleanupCallback cleanupCallback = this.onDestroyed;
        if (cleanupCallback != null) {
            cleanupCallback.invoke();
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // A new surface gets the same RGBA_8888 format the constructor requested.
        holder.setFormat(1);

        if (!vulkanMode) {
            // Only the GL path informs GLSurfaceView; in Vulkan mode it has no renderer and must
            // not see the surface.
            super.surfaceCreated(holder);

            Log.i(
                    "EmulatorView",
                    "OpenGL ES mode: surfaceCreated called. Waiting for surfaceChanged for valid dimensions."
            );
        } else {
            Log.i(
                    "EmulatorView",
                    "Pure Vulkan Native mode: surfaceCreated called. Waiting for surfaceChanged for valid dimensions."
            );
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (vulkanMode) {
            Log.i("EmulatorView", "Pure Vulkan Native mode: Handling surfaceChanged directly (bypassing GLSurfaceView super call). Size: " + width + "x" + height);
            // Only a valid surface with non-zero size is passed on; an invalid or zero-size change
            // is ignored and surfaceValid keeps its value.
            if (holder.getSurface() != null && holder.getSurface().isValid() && width > 0 && height > 0) {
                LibretroCore.nativeSetSurface(holder.getSurface());
                LibretroCore.nativeSetSurfaceSize(width, height);
                this.surfaceValid = true;

                // Resets the Vulkan context once per new surface while the session is active:
                // surfaceDestroyed cleared needsHwContextReset, and setting it here blocks a
                // second reset on a later size change.
                if (this.surfaceActive && !this.needsHwContextReset) {
                    try {
                        Log.i("EmulatorView", "Restoring Vulkan context after returning from background");
                        LibretroCore.nativeHwContextReset();
                        this.needsHwContextReset = true;
                    } catch (Exception e) {
                    }
                }
                return;
            }
            return;
        }
        // The superclass goes first so the GL thread sees the new size; the core is told the size
        // only for a valid non-zero surface.
        super.surfaceChanged(holder, format, width, height);
        if (holder.getSurface() != null && holder.getSurface().isValid() && width > 0 && height > 0) {
            LibretroCore.nativeSetSurfaceSize(width, height);
            this.surfaceValid = true;
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared before either path tears down, so anything checking surfaceValid stops using the
        // surface.
        this.surfaceValid = false;
        if (this.vulkanMode) {
            Log.i("EmulatorView", "Pure Vulkan Native mode: Handling surfaceDestroyed directly.");
            // Pausing and clearing the reset flag make the next valid surfaceChanged reset the
            // native context before frames continue.
            this.paused = true;
            this.needsHwContextReset = false;
            LibretroCore.nativeSurfaceDestroyed();
            return;
        }
        super.surfaceDestroyed(holder);
    }

    @Override
    public final void surfaceRedrawNeeded(SurfaceHolder holder) {
        if (this.vulkanMode) {
            return;
        }
        super.surfaceRedrawNeeded(holder);
    }

    @Override
    public final void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable drawingFinished) {
        // Nothing is drawn on the Java side in Vulkan mode, so the callback runs at once rather
        // than leaving the system waiting for a redraw.
        if (this.vulkanMode) {
            drawingFinished.run();
            return;
        }
        super.surfaceRedrawNeededAsync(holder, drawingFinished);
    }

    /**
     * Runs on the GL thread for each new EGL context, including after the context was lost, and
     * rebuilds every GL object this view uses.
     */
    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        try {
            // Priority -8 is THREAD_PRIORITY_URGENT_DISPLAY, as the log states.
            android.os.Process.setThreadPriority(-8);
            Log.i("EmulatorView", "Set GLThread priority to URGENT_DISPLAY");
        } catch (Exception e) {
            Log.w("EmulatorView", "Failed to set thread priority", e);
        }
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        // 35633 and 35632 are GL_VERTEX_SHADER and GL_FRAGMENT_SHADER; the sources are compiled
        // and linked into one program.
        int vertexShader = GLES20.glCreateShader(35633);
        GLES20.glShaderSource(vertexShader, this.vertexShaderSource);
        GLES20.glCompileShader(vertexShader);
        int fragmentShader = GLES20.glCreateShader(35632);
        GLES20.glShaderSource(fragmentShader, this.fragmentShaderSource);
        GLES20.glCompileShader(fragmentShader);
        int program = GLES20.glCreateProgram();
        this.shaderProgram = program;
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(this.shaderProgram, fragmentShader);
        GLES20.glLinkProgram(this.shaderProgram);
        // Locations are cached once per context because onDrawFrame sets attributes and uniforms
        // on every software draw.
        this.aPositionLocation = GLES20.glGetAttribLocation(this.shaderProgram, "aPosition");
        this.aTexCoordLocation = GLES20.glGetAttribLocation(this.shaderProgram, "aTexCoord");
        this.uTextureLocation = GLES20.glGetUniformLocation(this.shaderProgram, "uTexture");
        this.uTexSizeLocation = GLES20.glGetUniformLocation(this.shaderProgram, "uTexSize");
        this.uSubpixelLocation = GLES20.glGetUniformLocation(this.shaderProgram, "uSubpixel");
        this.uBrightnessLocation = GLES20.glGetUniformLocation(this.shaderProgram, "uBrightness");
        this.uScanlineAlphaLocation = GLES20.glGetUniformLocation(this.shaderProgram, "uScanlineAlpha");
        this.uScanlineThicknessLocation = GLES20.glGetUniformLocation(this.shaderProgram, "uScanlineThickness");
        this.uFilterModeLocation = GLES20.glGetUniformLocation(this.shaderProgram, "uFilterMode");
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        this.textureId = textures[0];
        GLES20.glBindTexture(3553, this.textureId);
        // 9729 is GL_LINEAR and 9728 GL_NEAREST; 33071 is GL_CLAMP_TO_EDGE on both axes, so the
        // shader's neighbour samples at the border repeat edge texels rather than wrapping to the
        // opposite side.
        int filter = this.bilinearFilteringEnabled ? 9729 : 9728;
        GLES20.glTexParameteri(3553, 10241, filter);
        GLES20.glTexParameteri(3553, 10240, filter);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        // The core's hardware context must be reset on this thread, where the new EGL context is
        // current.
        if (LibretroCore.nativeIsHwRenderEnabled() && !this.vulkanMode) {
            if (this.contextLost) {
                Log.i("EmulatorView", "onSurfaceCreated: Context was lost! Calling destroy before reset");
                LibretroCore.nativeHwContextDestroy();
            }
            Log.i("EmulatorView", "onSurfaceCreated: resetting HW context on GL thread");
            LibretroCore.nativeHwContextReset();
            this.contextLost = true;
            this.needsHwContextReset = true;
        }
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceChanged(GL10 gl10, int width, int height) {
        // The full-surface viewport is replaced on each draw by the letterboxed one computed in
        // onDrawFrame.
        GLES20.glViewport(0, 0, width, height);
        LibretroCore.nativeSetSurfaceSize(width, height);
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onDrawFrame(GL10 gl10) {
        int height;
        int width;
        int viewportX;
        int viewportY;
        // Falls back to the view's size until onSurfaceChanged has recorded the surface size.
        int viewWidth = this.surfaceWidth;
        if (viewWidth <= 0) {
            viewWidth = getWidth();
        }
        int viewHeight = this.surfaceHeight;
        if (viewHeight <= 0) {
            viewHeight = getHeight();
        }
        if (Equality.areEqual(this.screenRatio, "Stretch")) {
            width = viewWidth;
            height = viewHeight;
            viewportX = 0;
            viewportY = 0;
        } else {
            int sourceWidth = LibretroCore.nativeIsHwRenderEnabled() ? this.hwWidth : this.frameWidth;
            int sourceHeight = LibretroCore.nativeIsHwRenderEnabled() ? this.hwHeight : this.frameHeight;
            String ratio = this.screenRatio;

            double aspect;
            // A single cropped image is drawn at this aspect, with black bars filling the rest of
            // the surface.
            switch (ratio) {
                case "4:3":
                    aspect = 1.3333333333333333;
                    break;
                case "16:9":
                    aspect = 1.7777777777777777;
                    break;
                case "Original":
                    // Falls back to 4:3 while the source size is unknown
                    aspect = sourceHeight > 0 ? (double) sourceWidth / sourceHeight : 1.3333333333333333;
                    break;
                default:
                    // Any other value takes the view's own aspect, so only the modifier can change
                    // the shape.
                    aspect = (double) viewWidth / viewHeight;
                    break;
            }

            // Letterboxing example: a 1920x1080 view with "4:3" and modifier 1.0 gives 1.777 >
            // 1.333, so width = (int)(1080*1.3333) = 1440 and viewportX = (1920-1440)/2 = 240. A
            // 1080x2340 view with "16:9" gives height = (int)(1080/1.7778) = 607 and viewportY =
            // (2340-607)/2 = 866.
            double scaledAspect = aspect * this.displayAspectRatioModifier;
            double viewWidthD = viewWidth;
            double viewHeightD = viewHeight;
            if (viewWidthD / viewHeightD > scaledAspect) {
                width = (int) (viewHeightD * scaledAspect);
                viewportX = (viewWidth - width) / 2;
                viewportY = 0;
                height = viewHeight;
            } else {
                height = (int) (viewWidthD / scaledAspect);
                viewportY = (viewHeight - height) / 2;
                viewportX = 0;
                width = viewWidth;
            }
        }
        if (LibretroCore.nativeIsHwRenderEnabled() && !this.vulkanMode) {
            // 3089 is GL_SCISSOR_TEST and 16384 GL_COLOR_BUFFER_BIT: the whole view is cleared to
            // black, so the bars outside the letterboxed viewport stay black while the core draws
            // inside it.
            GLES20.glEnable(3089);
            GLES20.glScissor(0, 0, viewWidth, viewHeight);
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
            GLES20.glClear(16384);
            GLES20.glDisable(3089);
            GLES20.glViewport(viewportX, viewportY, width, height);
            // Frames run only when not paused, after a context reset, and while the session is
            // active.
            if (!this.paused && this.needsHwContextReset && this.surfaceActive) {
                // The three button banks are OR-ed and cut to 16 bits, and each bit is sent as one
                // button on port 0: a value of 0b101 presses buttons 0 and 2 and releases the
                // rest.
                short s = (short) (VirtualGamepad.buttonBank0 | VirtualGamepad.buttonBank1 | VirtualGamepad.buttonBank2);
                for (int button = 0; button < 16; button++) {
                    LibretroCore.nativeSetInput(0, button, (s & (1 << button)) != 0);
                }
                LibretroCore.nativeRunFrame();
                long currentTimeMillis = System.currentTimeMillis();
                this.framesThisSecond++;
                long elapsed = currentTimeMillis - this.lastFpsTimeMillis;
                // Reports about once a second. For example, 75 frames over 1250 ms give
                // renderedFps = 75*1000/1250 = 60. lastFpsTimeMillis starts at 0, so the first
                // frame reports at once with renderedFps 0.
                if (elapsed >= 1000) {
                    int actualFps = LibretroCore.nativeGetActualFps();
                    int renderedFps = this.framesThisSecond;
                    if (elapsed > 0) {
                        renderedFps = (int) (renderedFps * 1000L / elapsed);
                    }
                    FpsUpdateListener listener = this.onFpsUpdate;
                    if (listener != null) {
                        listener.invoke(actualFps, renderedFps);
                    }
                    this.framesThisSecond = 0;
                    this.lastFpsTimeMillis = currentTimeMillis;
                }
            }
            java.util.concurrent.CountDownLatch countDownLatch = this.frameLatch;
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
        }
        ByteBuffer byteBuffer;
        int texWidth;
        int texHeight;
        // Only the buffer reference and size are copied under the lock; the GL upload happens
        // outside it, so the producer is not held up by the GPU.
        synchronized (this.frameLock) {
            // On the hardware path, with no new software frame nothing is uploaded, which leaves
            // whatever nativeRunFrame drew after the clear above. The software path redraws the
            // last frame.
            if ((!this.frameDirty && LibretroCore.nativeIsHwRenderEnabled()) || this.pixelBuffer == null || this.frameWidth == 0 || this.frameHeight == 0) {
                return;
            }
            byteBuffer = this.pixelBuffer;
            texWidth = this.frameWidth;
            texHeight = this.frameHeight;
            this.frameDirty = false;
        }
        // 3024 is GL_DITHER.
        if (this.gpuDitheringEnabled) {
            GLES20.glEnable(3024);
        } else {
            GLES20.glDisable(3024);
        }
        GLES20.glEnable(3089);
        // Clears the full view to black before drawing into the letterboxed viewport.
        GLES20.glScissor(0, 0, getWidth(), getHeight());
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(16384);
        GLES20.glDisable(3089);
        GLES20.glViewport(viewportX, viewportY, width, height);
        GLES20.glUseProgram(this.shaderProgram);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, this.textureId);
        int filter = this.bilinearFilteringEnabled ? 9729 : 9728;
        GLES20.glTexParameteri(3553, 10241, filter);
        GLES20.glTexParameteri(3553, 10240, filter);
        ((Buffer) byteBuffer).rewind();
        // A frame of the same size updates the existing texture in place; a new size reallocates
        // it. For example, a switch from 256x224 to 320x240 reallocates once, then later frames
        // use sub-image updates.
        if (this.textureWidth == texWidth && this.textureHeight == texHeight) {
            GLES20.glTexSubImage2D(3553, 0, 0, 0, texWidth, texHeight, 6408, 5121, byteBuffer);
        } else {
            // 6408 is GL_RGBA and 5121 GL_UNSIGNED_BYTE, matching the 4-bytes-per-pixel layout of
            // pixelBuffer.
            GLES20.glTexImage2D(3553, 0, 6408, texWidth, texHeight, 0, 6408, 5121, byteBuffer);
            this.textureWidth = texWidth;
            this.textureHeight = texHeight;
        }
        GLES20.glEnableVertexAttribArray(this.aPositionLocation);
        // 5126 is GL_FLOAT; both attributes read two floats per vertex from the client-side direct
        // buffers built in the constructor.
        GLES20.glVertexAttribPointer(this.aPositionLocation, 2, 5126, false, 0, (Buffer) this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.aTexCoordLocation);
        GLES20.glVertexAttribPointer(this.aTexCoordLocation, 2, 5126, false, 0, (Buffer) this.texCoordBuffer);
        GLES20.glUniform1i(this.uTextureLocation, 0);
        // Gives the shader its one-texel step: for a 256-pixel-wide frame the horizontal neighbour
        // is 1/256 away in texture space.
        GLES20.glUniform2f(this.uTexSizeLocation, texWidth, texHeight);
        GLES20.glUniform1f(this.uSubpixelLocation, this.subpixelPrecisionEnabled ? 1.0f : 0.0f);
        String brightness = this.brightnessProfile;
        // "Dim" gives 0.75, "Bright" 1.25, and anything else 1.0.
        GLES20.glUniform1f(this.uBrightnessLocation, Equality.areEqual(brightness, "Dim") ? 0.75f : Equality.areEqual(brightness, "Bright") ? 1.25f : 1.0f);
        String transparency = this.scanlinesTransparency;
        float scanlineAlpha;
        // Switches on the string's hash and then confirms it with equals; a colliding but
        // different string, or any unlisted value, gives alpha 0, which the shader treats as no
        // scanlines.
        switch (transparency.hashCode()) {
            case -1994163307:
                if (transparency.equals("Medium")) {
                    scanlineAlpha = 0.5f;
                    break;
                }
                scanlineAlpha = 0.0f;
                break;
            case -1807661363:
                if (transparency.equals("Subtle")) {
                    scanlineAlpha = 0.25f;
                    break;
                }
                scanlineAlpha = 0.0f;
                break;
            case -303346898:
                if (transparency.equals("Full Black")) {
                    scanlineAlpha = 0.85f;
                    break;
                }
                scanlineAlpha = 0.0f;
                break;
            default:
                scanlineAlpha = 0.0f;
                break;
        }
        GLES20.glUniform1f(this.uScanlineAlphaLocation, scanlineAlpha);
        String thickness = this.scanlinesThickness;
        // With thickness 1.0 the shader darkens window rows where y mod 2 < 1, which is every
        // other pixel row; "Thick" makes 2-row dark bands with 2-row gaps.
        GLES20.glUniform1f(this.uScanlineThicknessLocation, Equality.areEqual(thickness, "Medium") ? 1.5f : Equality.areEqual(thickness, "Thick") ? 2.0f : 1.0f);
        GLES20.glUniform1f(this.uFilterModeLocation, this.bilinearFilteringEnabled ? 1.0f : 0.0f);
        // Mode 5 is GL_TRIANGLE_STRIP; four vertices make the two triangles that cover the
        // viewport.
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(this.aPositionLocation);
        GLES20.glDisableVertexAttribArray(this.aTexCoordLocation);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked exception at the call site, so a checked exception passes
        // without being declared; the method never returns, and its return type only lets callers
        // write "throw".
        throw (T) thrown;
    }
}
