/*
 * Pushes a game's emulator options into the native libretro core and then applies them. It blocks
 * while it looks up the graphics backend name and picks vulkan or opengl from it. It then writes
 * the CPU, clock, I/O timing and threading values from the state holders as core variables. It
 * adds four more variables only for Vulkan, and last it calls applySettings with the profile name
 * and the game id. Each state holder is read once, at the moment run executes.
 */
package unnamed;

import android.content.Context;

import com.cyderel.brownromm.emulator.LibretroCore;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class SettingsApplier implements Runnable {

    public final Context context;
    public final String gameId;
    public final SettingsRegistry settingsRepository;
    public final MutableStateHolder cpuCore;
    public final MutableStateHolder cpuClockSpeed;
    public final MutableStateHolder ioTimingMethod;
    public final MutableStateHolder separateCpuThread;
    public final MutableStateHolder separateIoThread;
    public final MutableStateHolder profileName;

    public SettingsApplier(Context context, String gameId, SettingsRegistry settingsRepository, MutableStateHolder cpuCore, MutableStateHolder cpuClockSpeed, MutableStateHolder ioTimingMethod, MutableStateHolder separateCpuThread, MutableStateHolder separateIoThread, MutableStateHolder profileName) {
        this.context = context;
        this.gameId = gameId;
        this.settingsRepository = settingsRepository;
        this.cpuCore = cpuCore;
        this.cpuClockSpeed = cpuClockSpeed;
        this.ioTimingMethod = ioTimingMethod;
        this.separateCpuThread = separateCpuThread;
        this.separateIoThread = separateIoThread;
        this.profileName = profileName;
    }

    @Override
    public final void run() {
        GraphicsBackendLookup backendLookup = new GraphicsBackendLookup(settingsRepository, null, 16);
        // runBlocking holds the calling thread until the lookup returns. The name is lowercased
        // with Locale.ROOT, so the match below does not depend on the device locale.
        String backend = ((String) CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, backendLookup)).toLowerCase(Locale.ROOT);
        backend.getClass();
        // Any name that contains vulkan, for example "vulkan (beta)" once lowercased, selects
        // vulkan. Every other name falls back to opengl.
        boolean isVulkan = StringsKt.contains(backend, "vulkan", false);
        LibretroCore.nativeSetVariable("ppsspp_backend", !isVulkan ? "opengl" : "vulkan");
        LibretroCore.nativeSetVariable("ppsspp_cpu_core", (String) cpuCore.getValue());
        LibretroCore.nativeSetVariable("ppsspp_locked_cpu_speed", (String) cpuClockSpeed.getValue());
        LibretroCore.nativeSetVariable("ppsspp_texture_replacement", "enabled");
        LibretroCore.nativeSetVariable("ppsspp_io_timing_method", (String) ioTimingMethod.getValue());
        // Both Boolean holders need non-null values, because unboxing null throws
        // NullPointerException. true maps to enabled and false to disabled.
        LibretroCore.nativeSetVariable("ppsspp_separate_cpu_thread", ((Boolean) separateCpuThread.getValue()).booleanValue() ? "enabled" : "disabled");
        LibretroCore.nativeSetVariable("ppsspp_separate_io_thread", ((Boolean) separateIoThread.getValue()).booleanValue() ? "enabled" : "disabled");
        if (isVulkan) {
            LibretroCore.nativeSetVariable("ppsspp_inflight_frames", "1");
            LibretroCore.nativeSetVariable("ppsspp_skip_gpu_readbacks", "enabled");
            LibretroCore.nativeSetVariable("ppsspp_frame_duplication", "disabled");
            LibretroCore.nativeSetVariable("ppsspp_lazy_texture_caching", "enabled");
        }
        String value = (String) profileName.getValue();
        // Runs only after every core variable above has been written.
        LibretroCore.applySettings(context, value, gameId);
    }
}
