/*
 * Runs one of three jobs chosen by kind, with its inputs passed in five untyped slots. Kind 0
 * measures text in the background inside a nested mutable snapshot whose changes are applied only
 * when measurement succeeds, and kind 1 hands two system-bar styles to a controller. Any other
 * kind is the emulator thread: it raises its priority, waits for the surface, loads core and game,
 * restores SRAM and builds audio output, then loops over queued events and single frame steps
 * until surfaceActive is cleared. Netplay, gamepad and audio state is shared through static fields
 * of NetplayConnection, VirtualGamepad and AudioOutput. After the loop it saves SRAM, releases
 * audio, destroys the core and calls onDestroyed.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import com.cyderel.brownromm.MainActivity;
import com.cyderel.brownromm.emulator.LibretroCore;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import org.libsdl.app.SDL;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the job run performs: 0 measures text, 1 applies system-bar styles, and every other
     * value, including the 2 set by the emulator constructor, runs the emulator thread.
     */
    public final int kind;
    /**
     * The five slots are cast in run according to kind, so each caller must pass objects of the
     * types the matching branch expects, in the order it reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Generic constructor for every kind; the slots are stored exactly in argument order.
     */
    public TaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the emulator job (kind 2). The first directory goes into third and the second into
     * second, and the default branch of run reads them back from the same slots, so the two places
     * must stay in step.
     */
    public TaskRunnable(EmulatorView emulatorView, String firstDirectory, String secondDirectory, String corePath, String gamePath) {
        this.kind = 2;
        this.first = emulatorView;
        this.third = firstDirectory;
        this.second = secondDirectory;
        this.fourth = corePath;
        this.fifth = gamePath;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0:
                    TextStyle2 textStyle = (TextStyle2) this.first;
                    FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) this.second;
                    String text = (String) this.third;
                    MeasureConstraints constraints = (MeasureConstraints) this.fourth;
                    TextMeasureOptions measureOptions = (TextMeasureOptions) this.fifth;
                    // The trace section is ended in the outer finally, so it closes even when
                    // snapshot creation or measurement throws.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        // Measurement needs a writable current snapshot to nest inside; a
                        // read-only current snapshot, or a null nested one, ends the job with
                        // IllegalStateException before anything is measured.
                        BaseSnapshot currentSnapshot = Snapshots.currentSnapshot();
                        WritableSnapshot mutableSnapshot = currentSnapshot instanceof WritableSnapshot ? (WritableSnapshot) currentSnapshot : null;
                        WritableSnapshot nestedSnapshot;
                        if (mutableSnapshot == null || (nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            // Entering makes the nested snapshot current for this thread;
                            // restoring the returned previous snapshot in finally undoes that even
                            // when measurement throws.
                            BaseSnapshot previous = nestedSnapshot.enter();
                            try {
                                TextStyle2 resolvedStyle = TextStyles.createLayout(textStyle, fontFamilyResolver);
                                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                                // Both list arguments are the shared empty instance, so only the
                                // text, resolved style, options and constraints shape the
                                // measurement.
                                new TextMeasureTask(text, resolvedStyle, emptyList, emptyList, measureOptions, constraints).measure();
                            } finally {
                                BaseSnapshot.restore(previous);
                            }
                        } catch (Throwable th) {
                            // On failure the nested snapshot is disposed without applying its
                            // changes, and the exception propagates to the trace finally.
                            nestedSnapshot.dispose();
                            throw th;
                        }
                        // Changes are applied only after measurement succeeded. check() turns a
                        // failed apply into an exception, and dispose runs either way.
                        try {
                            nestedSnapshot.applyChanges().check();
                        } finally {
                            nestedSnapshot.dispose();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    return;
                case 1:
                    ((SystemBarsController) this.first).apply((SystemBarsStyle) this.second, (SystemBarsStyle) this.third, ((MainActivity) this.fourth).getWindow(), (View) this.fifth, ((Boolean) ((SystemBarsStyle) this.second).provider.invoke(((View) this.fifth).getResources())).booleanValue(), ((Boolean) ((SystemBarsStyle) this.third).provider.invoke(((View) this.fifth).getResources())).booleanValue());
                    return;
                default:
                    final EmulatorView emulatorView = (EmulatorView) this.first;
                    final String firstDirectory = (String) this.third;
                    String secondDirectory = (String) this.second;
                    String corePath = (String) this.fourth;
                    final String gamePath = (String) this.fifth;
                    try {
                        // -8 is Android's THREAD_PRIORITY_URGENT_DISPLAY. Any exception in this
                        // block, including from reading the affinity setting, is only logged, so
                        // the thread keeps whatever priority and affinity were applied before the
                        // failure.
                        android.os.Process.setThreadPriority(-8);
                        Log.i("EmulatorView", "EmulatorThread priority set to URGENT_DISPLAY");
                        String affinity = (String) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new SettingReader(emulatorView, null, 13));
                        // Affinity mode comes from a case-sensitive substring match: a setting
                        // containing "Performance" gives 1, otherwise one containing "Little"
                        // gives 2, and anything else gives 0; for example "Little cores" maps to
                        // 2.
                        int affinityMode = StringsKt.contains(affinity, "Performance", false) ? 1 : StringsKt.contains(affinity, "Little", false) ? 2 : 0;
                        LibretroCore.nativeSetAffinityMode(affinityMode);
                        LibretroCore.nativePinThreadToBigCores();
                        Log.i("EmulatorView", "EmulatorThread pinned to cores (affinityMode=" + affinityMode + ", string=" + affinity + ")");
                    } catch (Exception e) {
                        Log.w("EmulatorView", "Failed to set emulatorThread priority", e);
                    }
                    // SDL receives the application context rather than the view's own, before any
                    // core is loaded.
                    SDL.setContext(emulatorView.getContext().getApplicationContext());
                    // Polls every 50 ms for at most 100 attempts, about 5 s in total; if the
                    // surface is still not valid after that, loading proceeds anyway.
                    if (!emulatorView.surfaceValid) {
                        Log.i("EmulatorView", "Waiting for Surface to be created and ready...");
                        int attempt = 0;
                        while (!emulatorView.surfaceValid && attempt < 100) {
                            try {
                                Thread.sleep(50L);
                            } catch (Exception ignored) {
                            }
                            attempt++;
                        }
                    }
                    // Renderer choice, directories and the per-platform, per-ROM settings are
                    // handed to the core before it is loaded.
                    LibretroCore.nativeSetUseVulkan(emulatorView.vulkanMode);
                    LibretroCore.nativeSetDirectories(firstDirectory, secondDirectory);
                    Context context = emulatorView.getContext();
                    LibretroCore.applySettings(context, emulatorView.platformSlug, emulatorView.romId);
                    // nativeLoadGame runs only when nativeLoadCore succeeded. When either returns
                    // false, nothing below runs: no frame loop, SRAM save, destroy or onDestroyed
                    // call happens on that path.
                    if (LibretroCore.nativeLoadCore(corePath) && LibretroCore.nativeLoadGame(gamePath)) {
                        // With OpenGL hardware rendering the context reset has to run on the GL
                        // thread, so this thread posts it and waits at most 5 s on the latch, then
                        // continues whether or not the latch was counted down. In Vulkan mode the
                        // reset runs inline here and hwContextInitialized is set directly.
                        if (LibretroCore.nativeIsHwRenderEnabled()) {
                            if (!emulatorView.vulkanMode) {
                                CountDownLatch resetLatch = new CountDownLatch(1);
                                emulatorView.postToGlThread(new HwContextResetTask(emulatorView, resetLatch, 0));
                                try {
                                    resetLatch.await(5L, TimeUnit.SECONDS);
                                } catch (Exception e) {
                                    Log.e("EmulatorView", "Timed out waiting for HW context reset", e);
                                }
                                emulatorView.post(new RenderTask(emulatorView, 0));
                            } else {
                                Log.i("EmulatorView", "Pure Vulkan Native mode: Calling nativeHwContextReset inline to initialize Core GS!");
                                LibretroCore.nativeHwContextReset();
                                emulatorView.hwContextInitialized = true;
                            }
                        }
                        String initialSramPath = emulatorView.sramPath;
                        if (initialSramPath != null) {
                            File sramFile = new File(initialSramPath);
                            // SRAM is restored only from a non-empty file and never for "ps2". Its
                            // hash becomes the baseline and sramHashPending is cleared, so the
                            // periodic and exit saves write only once memory differs from what was
                            // loaded.
                            if (sramFile.exists() && sramFile.length() > 0 && !EqualityUtils.isEqual(emulatorView.platformSlug, "ps2")) {
                                try {
                                    byte[] sramData = FileUtilsKt.readBytes(sramFile);
                                    emulatorView.sramHash = Arrays.hashCode(sramData);
                                    emulatorView.sramHashPending = false;
                                    // Region 0 is the same region read back by the periodic and
                                    // exit saves. A read or write failure is printed, and the game
                                    // starts without restored SRAM.
                                    LibretroCore.nativeWriteMemory(0, sramData);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        LibretroCore.nativeStartRAGame(gamePath);
                        double nativeFps = LibretroCore.nativeGetFps();
                        emulatorView.targetFps = nativeFps;
                        // A core reporting 0 or a negative rate falls back to 60 fps.
                        if (nativeFps <= 0.0d) {
                            emulatorView.targetFps = 60.0d;
                        }
                        int sampleRate = LibretroCore.nativeGetSampleRate();
                        Object settingsCompanion = SettingsRegistry.settingsCache;
                        Context settingsContext = emulatorView.getContext();
                        SettingsRegistry settings = new SettingsRegistry(settingsContext, emulatorView.platformSlug, null);
                        // For platforms other than "ps2", latency and volume come from these two
                        // generic settings and audio stays enabled; for "ps2" all three are
                        // replaced just below by platform-specific settings.
                        String latency = (String) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new SettingReader(settings, null, 10));
                        float volume = ((Number) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new SettingReader(settings, null, 11))).floatValue();
                        boolean isPs2 = EqualityUtils.isEqual(emulatorView.platformSlug, "ps2");
                        String audioBackend = "AudioTrack";
                        String audioMode = "Async Mix";
                        boolean audioEnabled;
                        if (isPs2) {
                            int latencyValue = ((Number) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new SettingReader(settings, null, 12))).intValue();
                            // The numeric latency is bucketed: up to 50 is "low", up to 100 is
                            // "medium", and above that is "high"; for example 75 gives "medium".
                            latency = latencyValue <= 50 ? "low" : latencyValue <= 100 ? "medium" : "high";
                            volume = ((Number) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new SettingReader(settings, null, 4))).floatValue();
                            audioEnabled = ((Boolean) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new SettingReader(settings, null, 5))).booleanValue();
                        } else {
                            audioEnabled = true;
                        }
                        // Output mode, backend and mixing can only be configured for "ps2"; other
                        // platforms keep the "AudioTrack" backend, "Async Mix" mode and mixing on.
                        if (EqualityUtils.isEqual(emulatorView.platformSlug, "ps2")) {
                            audioMode = (String) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new SettingReader(settings, null, 6));
                            audioBackend = (String) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new SettingReader(settings, null, 7));
                        }
                        boolean mixingEnabled = EqualityUtils.isEqual(emulatorView.platformSlug, "ps2") ? ((Boolean) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new SettingReader(settings, null, 8))).booleanValue() : true;
                        if (EqualityUtils.isEqual(emulatorView.platformSlug, "ps2")) {
                            ((Number) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new SettingReader(settings, null, 9))).intValue();
                        }
                        // Backend names map to ids: "OpenSL ES" is 1, "AAudio" is 2, and anything
                        // else, including the default "AudioTrack", is 0. Modes map "TimeStretch"
                        // to 0, "Async Mix" to 1 and any other name to 2, and turning mixing off
                        // forces 2 whatever the name.
                        int backendId = EqualityUtils.isEqual(audioBackend, "OpenSL ES") ? 1 : EqualityUtils.isEqual(audioBackend, "AAudio") ? 2 : 0;
                        int modeId = EqualityUtils.isEqual(audioMode, "TimeStretch") ? 0 : EqualityUtils.isEqual(audioMode, "Async Mix") ? 1 : 2;
                        if (!mixingEnabled) {
                            modeId = 2;
                        }
                        boolean lowLatency = EqualityUtils.isEqual(latency, "low");
                        // Latency becomes a percentage for the core: "low" is 50, "high" is 150,
                        // and anything else is 100.
                        int latencyPercent = lowLatency ? 50 : EqualityUtils.isEqual(latency, "high") ? 150 : 100;
                        LibretroCore.nativeSetAudioBackend(backendId, modeId, latencyPercent);
                        // Disabled audio is still configured, but the core gets volume 0.
                        LibretroCore.nativeSetAudioVolume(audioEnabled ? volume : 0.0f);
                        Object audioCompanion = AudioOutput.Companion;
                        // A missing core rate falls back to 44100 Hz before the buffer size is
                        // computed from it.
                        if (sampleRate <= 0) {
                            sampleRate = 44100;
                        }
                        AudioOutput audioOutput = new AudioOutput(11, false);
                        // getMinBufferSize returns a negative error code for unsupported
                        // parameters, in which case Math.max picks the latency-based size. At
                        // 44100 Hz with "medium" latency that size is 44100 * 4 * 4 / 60 = 11760
                        // bytes, used unless twice the minimum is larger.
                        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT);
                        String lowerCaseLatency = latency.toLowerCase(Locale.ROOT);
                        // Buffer holds 2, 4 or 8 frames of 16-bit stereo audio at 60 fps, depending on latency
                        int bufferSize = Math.max(minBufferSize * 2, sampleRate * 4 * (lowerCaseLatency.equals("low") ? 2 : lowerCaseLatency.equals("high") ? 8 : 4) / 60);
                        try {
                            // If building or starting the track throws, the error is logged,
                            // AudioOutput.current keeps its previous value, and the view still
                            // receives this output object.
                            audioOutput.track = audioOutput.audioTrack = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()).setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(sampleRate).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build()).setBufferSizeInBytes(bufferSize).setTransferMode(AudioTrack.MODE_STREAM).setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY).build();
                            Object createdTrack = audioOutput.track;
                            if (createdTrack != null) {
                                ((AudioTrack) createdTrack).play();
                            }
                            // The new track first gets the static volume left from before; this
                            // session's volume is stored and applied to the current output a few
                            // steps later.
                            Object playingTrack = audioOutput.track;
                            if (playingTrack != null) {
                                ((AudioTrack) playingTrack).setVolume(AudioOutput.volume);
                            }
                            AudioOutput.current = audioOutput;
                            Log.i("AudioPlayer", "Blocking AudioPlayer ready: rate=" + sampleRate + " buf=" + bufferSize);
                        } catch (Exception e) {
                            Log.e("AudioPlayer", "Failed to initialize AudioTrack", e);
                        }
                        emulatorView.audioOutput = audioOutput;
                        if (!audioEnabled) {
                            volume = 0.0f;
                        }
                        // The static volume is set even when no track was created, and a failure
                        // while applying it to the track is ignored.
                        AudioOutput.volume = volume;
                        try {
                            AudioOutput currentOutput = AudioOutput.current;
                            if (currentOutput != null) {
                                Object currentTrack = currentOutput.track;
                                if (currentTrack != null) {
                                    ((AudioTrack) currentTrack).setVolume(volume);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        Object netplayClient = NetplayConnection.clientConfig;
                        // Netplay state sync uses one fixed file in the app's files directory,
                        // overwritten on each save.
                        NetplayConnection.syncStateFile = new File(emulatorView.getContext().getFilesDir(), "netplay_sync.state");
                        // The loop runs until surfaceActive is cleared. Each outer pass handles
                        // every queued event, then at most one frame step, before the flag is
                        // checked again.
                        emulatorView.surfaceActive = true;
                        LibretroCore.nativeIsHwRenderEnabled();
                        while (emulatorView.surfaceActive) {
                            // Drain queued events, then run one frame before rechecking the running flag
                            while (true) {
                                Runnable runnable = (Runnable) emulatorView.pendingEvents.poll();
                                if (runnable != null) {
                                    try {
                                        // An exception from one event is printed, and the
                                        // remaining events still run.
                                        runnable.run();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // While paused no frame runs and the netplay counters stay
                                    // unchanged; the thread sleeps 50 ms and then rechecks
                                    // surfaceActive.
                                    if (emulatorView.paused) {
                                        Thread.sleep(50L);
                                    } else {
                                        System.nanoTime();
                                        NetplayRequest netplayRequest = NetplayConnection.pendingRequest;
                                        // The request is cleared before acting so it runs only
                                        // once. Both input maps are emptied, the state is saved
                                        // and sent whole as a type-2 message, and the netplay
                                        // frame restarts at 0; a failed save still resets the
                                        // frame but sends nothing.
                                        if (netplayRequest == NetplayRequest.SAVE_AND_SEND_STATE) {
                                            NetplayConnection.pendingRequest = null;
                                            NetplayConnection.remoteInputs.clear();
                                            NetplayConnection.localInputs.clear();
                                            File stateFile = NetplayConnection.syncStateFile;
                                            if (stateFile != null) {
                                                String absolutePath = stateFile.getAbsolutePath();
                                                if (LibretroCore.nativeSaveState(absolutePath)) {
                                                    byte[] stateBytes = FileUtilsKt.readBytes(stateFile);
                                                    NetplayTransport netplayTransport = NetplayConnection.transport;
                                                    if (netplayTransport != null) {
                                                        Payload emptyPayload = Payload.EMPTY;
                                                        byte[] stateCopy = Arrays.copyOf(stateBytes, stateBytes.length);
                                                        byte[] payloadBytes = Arrays.copyOf(stateCopy, stateCopy.length);
                                                        netplayTransport.send(2, new Payload(payloadBytes));
                                                    }
                                                }
                                            }
                                            NetplayConnection.netplayFrame = 0;
                                        } else if (netplayRequest == NetplayRequest.LOAD_STATE_AND_START) {
                                            NetplayConnection.pendingRequest = null;
                                            File stateFile = NetplayConnection.syncStateFile;
                                            if (stateFile != null && stateFile.exists()) {
                                                String absolutePath = stateFile.getAbsolutePath();
                                                LibretroCore.nativeLoadState(absolutePath);
                                            }
                                            NetplayTransport netplayTransport = NetplayConnection.transport;
                                            if (netplayTransport != null) {
                                                byte[] startMessage = new byte[10];
                                                startMessage[0] = -2;
                                                Payload emptyPayload = Payload.EMPTY;
                                                byte[] messageCopy = Arrays.copyOf(startMessage, 10);
                                                byte[] payloadBytes = Arrays.copyOf(messageCopy, messageCopy.length);
                                                netplayTransport.send(2, new Payload(payloadBytes));
                                            }
                                        }
                                        // A stalled session sleeps 16 ms per pass without running
                                        // a frame or advancing the netplay frame.
                                        if (NetplayConnection.stalled) {
                                            Thread.sleep(16L);
                                        } else {
                                            if (NetplayConnection.connected) {
                                                int frame = NetplayConnection.netplayFrame;
                                                // Three button banks are ORed into one 16-bit mask.
                                                // Local input is scheduled inputDelay frames ahead:
                                                // with frame 10 and inputDelay 3, it is stored and
                                                // sent for frame 13, while frame 10 plays the input
                                                // stored earlier.
                                                short localButtons = (short) (VirtualGamepad.buttonBank0 | VirtualGamepad.buttonBank1 | VirtualGamepad.buttonBank2);
                                                int targetFrame = NetplayConnection.inputDelay + frame;
                                                NetplayConnection.localInputs.put(targetFrame, Short.valueOf(localButtons));
                                                if (NetplayConnection.connected) {
                                                    int batchIndex = NetplayConnection.batchCount;
                                                    byte[] inputBuffer = NetplayConnection.inputBuffer;
                                                    // Each entry: 2 bytes of buttons followed by the 4-byte frame number
                                                    int offset = batchIndex * 6;
                                                    // Values are written big-endian. Entry k starts at
                                                    // byte 6k, so the fourth entry (k = 3) fills bytes
                                                    // 18 to 23; reaching four entries sends a copy of
                                                    // the whole inputBuffer and resets the count.
                                                    inputBuffer[offset] = (byte) (localButtons >> 8);
                                                    inputBuffer[offset + 1] = (byte) (localButtons & 255);
                                                    inputBuffer[offset + 2] = (byte) (targetFrame >> 24);
                                                    inputBuffer[offset + 3] = (byte) (targetFrame >> 16);
                                                    inputBuffer[offset + 4] = (byte) (targetFrame >> 8);
                                                    inputBuffer[offset + 5] = (byte) (targetFrame >> 0);
                                                    int nextBatchCount = batchIndex + 1;
                                                    NetplayConnection.batchCount = nextBatchCount;
                                                    if (nextBatchCount >= 4) {
                                                        NetplayTransport netplayTransport = NetplayConnection.transport;
                                                        if (netplayTransport != null) {
                                                            Payload emptyPayload = Payload.EMPTY;
                                                            byte[] bufferCopy = Arrays.copyOf(inputBuffer, inputBuffer.length);
                                                            byte[] payloadBytes = Arrays.copyOf(bufferCopy, bufferCopy.length);
                                                            netplayTransport.send(2, new Payload(payloadBytes));
                                                        }
                                                        NetplayConnection.batchCount = 0;
                                                    }
                                                }
                                                // Frames with no stored local input, such as the
                                                // first inputDelay frames after a reset, use the
                                                // buttons just read.
                                                Short storedLocalInput = (Short) NetplayConnection.localInputs.get(frame);
                                                short localInput = storedLocalInput != null ? storedLocalInput.shortValue() : localButtons;
                                                Short remoteInput = (Short) NetplayConnection.remoteInputs.get(frame);
                                                // Frames below inputDelay never wait; from
                                                // inputDelay on, a missing remote input makes this
                                                // thread wait on the lock.
                                                if (frame >= NetplayConnection.inputDelay && remoteInput == null) {
                                                    long waitStart = System.currentTimeMillis();
                                                    // Wait up to 500 ms for the remote input of this frame
                                                    synchronized (NetplayConnection.lock) {
                                                        long elapsed = System.currentTimeMillis() - waitStart;
                                                        // wait releases the lock so another thread can store
                                                        // the input and notify. The remaining time is
                                                        // recomputed after each wakeup, so early or
                                                        // unrelated wakeups do not stretch the 500 ms total.
                                                        for (long remaining = 500 - elapsed; NetplayConnection.remoteInputs.get(frame) == null && remaining > 0; remaining = 500 - elapsed) {
                                                            NetplayConnection.lock.wait(remaining);
                                                            elapsed = System.currentTimeMillis() - waitStart;
                                                        }
                                                    }
                                                    remoteInput = (Short) NetplayConnection.remoteInputs.get(frame);
                                                }
                                                // After a timeout the previous frame's remote input
                                                // is repeated, and whatever value is used is kept
                                                // for the next frame.
                                                if (remoteInput == null) {
                                                    remoteInput = NetplayConnection.lastRemoteInput;
                                                }
                                                NetplayConnection.lastRemoteInput = remoteInput;
                                                // Bit n of each mask drives button n, for 16 buttons
                                                // on the local and remote ports.
                                                for (int button = 0; button < 16; button++) {
                                                    int mask = 1 << button;
                                                    LibretroCore.nativeSetInput(NetplayConnection.localPort, button, (mask & localInput) != 0);
                                                    LibretroCore.nativeSetInput(NetplayConnection.remotePort, button, (mask & remoteInput.shortValue()) != 0);
                                                }
                                            } else {
                                                // Without netplay the live buttons go straight to
                                                // port 0 for the current frame.
                                                short buttons = (short) (VirtualGamepad.buttonBank0 | VirtualGamepad.buttonBank1 | VirtualGamepad.buttonBank2);
                                                for (int button = 0; button < 16; button++) {
                                                    LibretroCore.nativeSetInput(0, button, ((buttons & 65535) & (1 << button)) != 0);
                                                }
                                            }
                                            // The core can turn on hardware rendering after
                                            // loading, so the flag is read on every frame. In
                                            // OpenGL mode the context reset is posted the same way
                                            // as at start-up, and this repeats each frame until
                                            // hwContextInitialized is true.
                                            boolean nativeIsHwRenderEnabled = LibretroCore.nativeIsHwRenderEnabled();
                                            if (nativeIsHwRenderEnabled && (!emulatorView.vulkanMode) && (!emulatorView.hwContextInitialized)) {
                                                Log.i("EmulatorView", "Core dynamically enabled OpenGL HW Render! Initializing context...");
                                                CountDownLatch resetLatch = new CountDownLatch(1);
                                                emulatorView.postToGlThread(new HwContextResetTask(emulatorView, resetLatch, 1));
                                                try {
                                                    resetLatch.await(5L, TimeUnit.SECONDS);
                                                } catch (Exception ignored) {
                                                }
                                                emulatorView.post(new RenderTask(emulatorView, 1));
                                            }
                                            // In OpenGL mode this thread does not call
                                            // nativeRunFrame; it requests a render, waits up to
                                            // 100 ms on frameLatch, then installs a fresh latch so
                                            // the next frame waits on a new count.
                                            if (nativeIsHwRenderEnabled && (!emulatorView.vulkanMode)) {
                                                if (emulatorView.frameLatch == null) {
                                                    emulatorView.frameLatch = new CountDownLatch(1);
                                                }
                                                emulatorView.requestRender();
                                                try {
                                                    CountDownLatch frameLatch = emulatorView.frameLatch;
                                                    if (frameLatch != null) {
                                                        frameLatch.await(100L, TimeUnit.MILLISECONDS);
                                                    }
                                                } catch (Exception ignored) {
                                                }
                                                emulatorView.frameLatch = new CountDownLatch(1);
                                            } else {
                                                // Only this path counts frames and reports FPS.
                                                LibretroCore.nativeRunFrame();
                                                long now = System.currentTimeMillis();
                                                emulatorView.framesThisSecond++;
                                                long sinceLastFps = now - emulatorView.lastFpsTimeMillis;
                                                // Once at least a second has passed, the frame count
                                                // is scaled to a per-second rate: 62 frames over
                                                // 1030 ms gives 62 * 1000 / 1030 = 60. The callback
                                                // gets the core's figure first and this measured one
                                                // second.
                                                if (sinceLastFps >= 1000) {
                                                    int nativeGetActualFps = LibretroCore.nativeGetActualFps();
                                                    int measuredFps = emulatorView.framesThisSecond;
                                                    if (sinceLastFps > 0) {
                                                        measuredFps = (int) ((measuredFps * 1000L) / sinceLastFps);
                                                    }
                                                    TwoArgFunction onFpsUpdate = emulatorView.onFpsUpdate;
                                                    if (onFpsUpdate != null) {
                                                        onFpsUpdate.invoke(Integer.valueOf(nativeGetActualFps), Integer.valueOf(measuredFps));
                                                    }
                                                    emulatorView.framesThisSecond = 0;
                                                    emulatorView.lastFpsTimeMillis = now;
                                                }
                                            }
                                            long currentTime = System.currentTimeMillis();
                                            // Periodically persist SRAM when its contents changed
                                            if (currentTime - emulatorView.lastSramSaveMillis > 15000) {
                                                // The 15 s timer restarts even when nothing is
                                                // written. A pending hash only records the baseline;
                                                // otherwise a changed hash writes a .tmp file and
                                                // renames it over the SRAM file, so an interrupted
                                                // write leaves the previous file in place.
                                                emulatorView.lastSramSaveMillis = currentTime;
                                                if (!EqualityUtils.isEqual(emulatorView.platformSlug, "ps2")) {
                                                    String sramPath = emulatorView.sramPath;
                                                    if (sramPath != null) {
                                                        byte[] nativeReadMemory = LibretroCore.nativeReadMemory(0);
                                                        if (nativeReadMemory != null && nativeReadMemory.length != 0) {
                                                            int hashCode = Arrays.hashCode(nativeReadMemory);
                                                            if (emulatorView.sramHashPending) {
                                                                emulatorView.sramHash = hashCode;
                                                                emulatorView.sramHashPending = false;
                                                            } else if (hashCode != emulatorView.sramHash) {
                                                                emulatorView.sramHash = hashCode;
                                                                try {
                                                                    File tempFile = new File(sramPath + ".tmp");
                                                                    FileUtilsKt.writeBytes(tempFile, nativeReadMemory);
                                                                    tempFile.renameTo(new File(sramPath));
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // The netplay frame advances only after a frame step,
                                            // not while paused or stalled. Every 60th frame drops
                                            // the inputs for the frame 99 behind: going from 119
                                            // to 120 removes entry 20.
                                            if (NetplayConnection.connected) {
                                                int previousFrame = NetplayConnection.netplayFrame;
                                                int nextFrame = previousFrame + 1;
                                                NetplayConnection.netplayFrame = nextFrame;
                                                if (nextFrame % 60 == 0) {
                                                    NetplayConnection.localInputs.remove(Integer.valueOf(previousFrame - 99));
                                                    NetplayConnection.remoteInputs.remove(Integer.valueOf(previousFrame - 99));
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                        String sramPathToSave = null;
                        byte[] sramToSave = null;
                        try {
                            // On exit SRAM is written once more unless discardSramOnExit is set or
                            // the platform is "ps2", using the same hash comparison. The file is
                            // written outside the read's try, and a failed write is ignored.
                            if (!emulatorView.discardSramOnExit && !EqualityUtils.isEqual(emulatorView.platformSlug, "ps2")) {
                                String sramPath = emulatorView.sramPath;
                                if (sramPath != null) {
                                    byte[] finalMemory = LibretroCore.nativeReadMemory(0);
                                    if (finalMemory != null && finalMemory.length != 0) {
                                        int finalHash = Arrays.hashCode(finalMemory);
                                        if (emulatorView.sramHashPending) {
                                            emulatorView.sramHash = finalHash;
                                            emulatorView.sramHashPending = false;
                                        } else if (finalHash != emulatorView.sramHash) {
                                            emulatorView.sramHash = finalHash;
                                            sramPathToSave = sramPath;
                                            sramToSave = finalMemory;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (sramPathToSave != null) {
                            try {
                                File tempFile = new File(sramPathToSave + ".tmp");
                                FileUtilsKt.writeBytes(tempFile, sramToSave);
                                tempFile.renameTo(new File(sramPathToSave));
                            } catch (Exception ignored) {
                            }
                        }
                        // Native audio is destroyed before the Java-side track is released, and
                        // then the view's reference is cleared.
                        LibretroCore.nativeDestroyAudio();
                        AudioOutput finishedOutput = emulatorView.audioOutput;
                        if (finishedOutput != null) {
                            finishedOutput.release();
                        }
                        emulatorView.audioOutput = null;
                        // A GL context must be destroyed on the GL thread. After 2 s without an
                        // answer, the core is destroyed inline without a GL context, unless the GL
                        // thread task has already started destroying it.
                        if (LibretroCore.nativeIsHwRenderEnabled() && !emulatorView.vulkanMode) {
                            CountDownLatch destroyLatch = new CountDownLatch(1);
                            // compareAndSet lets only one side destroy the core: the GL-thread
                            // task if it starts before the timeout, otherwise this thread.
                            java.util.concurrent.atomic.AtomicBoolean destroyClaimed = new java.util.concurrent.atomic.AtomicBoolean(false);
                            NativeDestroyTask destroyTask = new NativeDestroyTask(destroyLatch, 1);
                            emulatorView.postToGlThread(() -> {
                                if (destroyClaimed.compareAndSet(false, true)) {
                                    destroyTask.run();
                                }
                            });
                            // If the GL task has claimed the destroy but has not finished within 2
                            // s, this thread neither destroys nor waits further and goes on to
                            // onDestroyed.
                            if (!destroyLatch.await(2000L, TimeUnit.MILLISECONDS) && destroyClaimed.compareAndSet(false, true)) {
                                Log.w("EmulatorView", "GL thread timed out destroying context! Destroying inline without GL context.");
                                LibretroCore.nativeDestroy(false);
                            }
                        } else {
                            // Vulkan or software rendering needs no GL thread, so the core is
                            // destroyed here.
                            LibretroCore.nativeDestroy(false);
                        }
                        // onDestroyed runs on this thread after the destroy step, including after
                        // a timed-out GL destroy.
                        NoArgFunction onDestroyed = emulatorView.onDestroyed;
                        if (onDestroyed != null) {
                            onDestroyed.invoke();
                        }
                    }
                    return;
            }
        } catch (InterruptedException e) {
            // Interrupts from the frame-loop sleeps, the netplay wait and the destroy await end
            // the task; the InterruptedException is rethrown unchanged through sneakyThrow rather
            // than wrapped.
            throw TaskRunnable.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at run time the original throwable propagates as it is.
        // The call site fixes T as RuntimeException, so run need not declare the checked type, and
        // the return type lets the caller write throw.
        throw (T) thrown;
    }
}
