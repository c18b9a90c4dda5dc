/*
 * Launches an emulator session when invoked with a Context. It picks a renderer, builds an
 * EmulatorView wired to a GameStateListener, sets core variables, prepares per-system save
 * folders, publishes paths into shared MutableState fields, starts the emulation thread, and
 * queues state restore and cheats on the GL thread. Every input comes through the constructor. The
 * MutableState fields are read when invoke runs, so their values at that moment decide the system,
 * ROM, scale and toggles. The new view is stored in emulatorHolder and also returned.
 */
package unnamed;

import android.content.Context;

import com.cyderel.brownromm.emulator.LibretroCore;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EmulatorLauncher implements ot0 {
    public final String coreName;
    public final Provider2 preInit;
    public final String gamePath;
    public final SettingsRegistry coreOptionsSource;
    public final MutableState systemDirState;
    public final AtomicBoolean cancelFlag;
    public final File saveDir;
    public final String romName;
    public final Context appContext;
    public final File stateDir;
    public final File cacheDir;
    public final MutableState romFileState;
    public final MutableState coreStateA;
    public final MutableState coreStateB;
    public final String achievementUser;
    public final String achievementToken;
    public final boolean bilinearFilter;
    public final String achievementUserName;
    public final String achievementKey;
    public final boolean hardcoreMode;
    public final File savesRoot;
    public final File statesRoot;
    public final String romDirName;
    public final MutableState emulatorHolder;
    public final MutableState frameskipState;
    public final MutableState vsyncState;
    public final MutableState scaleState;
    public final MutableState libraryPathState;
    public final MutableState romPathState;
    public final MutableState statesPathState;
    public final MutableState folderPathState;
    public final MutableState savesPathState;
    public final MutableState patchState;
    public final MutableState cheatsEnabledState;
    public final ValueHolder fpsCounter;
    public final ValueHolder fpsLimit;
    public final ValueHolder fpsMode;

    public EmulatorLauncher(String coreName, Provider2 preInit, String gamePath, SettingsRegistry coreOptionsSource,
            MutableState systemDirState, AtomicBoolean cancelFlag, File saveDir, String romName, Context appContext,
            File stateDir, File cacheDir, MutableState romFileState, MutableState coreStateA, MutableState coreStateB,
            String achievementUser, String achievementToken, boolean bilinearFilter, String achievementUserName,
            String achievementKey, boolean hardcoreMode, File savesRoot, File statesRoot, String romDirName,
            MutableState emulatorHolder, MutableState frameskipState, MutableState vsyncState, MutableState scaleState,
            MutableState libraryPathState, MutableState romPathState, MutableState statesPathState,
            MutableState folderPathState, MutableState savesPathState, MutableState patchState,
            MutableState cheatsEnabledState, ValueHolder fpsCounter, ValueHolder fpsLimit, ValueHolder fpsMode) {
        this.coreName = coreName;
        this.preInit = preInit;
        this.gamePath = gamePath;
        this.coreOptionsSource = coreOptionsSource;
        this.systemDirState = systemDirState;
        this.cancelFlag = cancelFlag;
        this.saveDir = saveDir;
        this.romName = romName;
        this.appContext = appContext;
        this.stateDir = stateDir;
        this.cacheDir = cacheDir;
        this.romFileState = romFileState;
        this.coreStateA = coreStateA;
        this.coreStateB = coreStateB;
        this.achievementUser = achievementUser;
        this.achievementToken = achievementToken;
        this.bilinearFilter = bilinearFilter;
        this.achievementUserName = achievementUserName;
        this.achievementKey = achievementKey;
        this.hardcoreMode = hardcoreMode;
        this.savesRoot = savesRoot;
        this.statesRoot = statesRoot;
        this.romDirName = romDirName;
        this.emulatorHolder = emulatorHolder;
        this.frameskipState = frameskipState;
        this.vsyncState = vsyncState;
        this.scaleState = scaleState;
        this.libraryPathState = libraryPathState;
        this.romPathState = romPathState;
        this.statesPathState = statesPathState;
        this.folderPathState = folderPathState;
        this.savesPathState = savesPathState;
        this.patchState = patchState;
        this.cheatsEnabledState = cheatsEnabledState;
        this.fpsCounter = fpsCounter;
        this.fpsLimit = fpsLimit;
        this.fpsMode = fpsMode;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // The ppsspp core runs the preInit callback before any settings are read or the view is
        // built.
        if (coreName.equals("ppsspp")) {
            preInit.invoke();
        }
        // Both setting reads block the calling thread until their SettingReadTask finishes. The
        // renderer value is only consulted for ppsspp, where a null result would fail at
        // toLowerCase.
        String renderer = (String) CoroutineHelpers.runBlocking(EmptyContext.INSTANCE, new SettingReadTask(coreOptionsSource, null, 13));
        String renderMode = (String) CoroutineHelpers.runBlocking(EmptyContext.INSTANCE, new SettingReadTask(coreOptionsSource, null, 14));
        boolean useVulkan;
        // pcsx2_libretro always gets Vulkan, and other cores besides ppsspp never do. For ppsspp
        // the match ignores case: a renderer of "Vulkan" lowercases to "vulkan" and enables it,
        // while "OpenGL" does not.
        if (coreName.equals("pcsx2_libretro")) {
            useVulkan = true;
        } else if (coreName.equals("ppsspp")) {
            useVulkan = StringsKt.contains(renderer.toLowerCase(Locale.ROOT), "vulkan", false);
        } else {
            useVulkan = false;
        }
        // Read once for the view. The system checks further down re-read systemDirState on each
        // comparison.
        String system = (String) systemDirState.getValue();
        GameStateListener listener = new GameStateListener(cancelFlag, saveDir, context, romName, appContext, stateDir, cacheDir, romFileState, systemDirState, coreStateA, coreStateB, achievementUser, achievementToken);
        EmulatorView emulatorView = new EmulatorView(context, coreName, system, useVulkan, gamePath, listener);
        // The view is published into emulatorHolder before it is configured. The same holder later
        // goes to FpsUpdateHandler.
        emulatorHolder.setValue(emulatorView);
        // frameskipState and vsyncState must hold non-null Booleans, because unboxing null throws
        // here.
        emulatorView.setFrameskipEnabled((Boolean) frameskipState.getValue());
        emulatorView.setVsyncEnabled((Boolean) vsyncState.getValue());
        emulatorView.setBilinearFilteringEnabled(bilinearFilter);
        // Builds the core's shared-library path inside the app's native library directory. For
        // example, coreName "ppsspp" gives "<nativeLibraryDir>/libppsspp.so".
        String libraryPath = context.getApplicationInfo().nativeLibraryDir + "/lib" + coreName + ".so";
        // PS1 core: libretro memory cards, no multitap, enhancement renderer only above 1x
        if (coreName.equals("pcsx_rearmed")) {
            LibretroCore.nativeSetVariable("pcsx_rearmed_memcard1", "libretro");
            LibretroCore.nativeSetVariable("pcsx_rearmed_memcard2", "libretro");
            LibretroCore.nativeSetVariable("pcsx_rearmed_multitap1", "disabled");
            LibretroCore.nativeSetVariable("pcsx_rearmed_multitap2", "disabled");
            // The prefix test is case-sensitive. A scale of "1x" or "1x native" turns both
            // enhancement variables off, while "2x" turns them on.
            if (StringsKt.startsWith((String) scaleState.getValue(), "1x", false)) {
                LibretroCore.nativeSetVariable("pcsx_rearmed_neon_enhancement_enable", "disabled");
                LibretroCore.nativeSetVariable("pcsx_rearmed_neon_enhancement_no_main", "disabled");
            } else {
                LibretroCore.nativeSetVariable("pcsx_rearmed_neon_enhancement_enable", "enabled");
                LibretroCore.nativeSetVariable("pcsx_rearmed_neon_enhancement_no_main", "enabled");
            }
        }
        // Achievements start only when both the user name and the key are non-empty, and
        // hardcoreMode passes straight through.
        if (achievementUserName.length() > 0) {
            if (achievementKey.length() > 0) {
                LibretroCore.nativeInitAchievements(achievementUserName, achievementKey, hardcoreMode);
            }
        }
        // For the two PSP system names, this creates the PSP folder tree under savesRoot and a
        // PPSSPP folder under statesRoot, then runs a SuspendTask with a registry for this system.
        // mkdirs results are ignored, and any exception is printed without stopping the launch.
        if (StringUtils.equals((String) systemDirState.getValue(), "psp") || StringUtils.equals((String) systemDirState.getValue(), "playstation-portable")) {
            try {
                new File(savesRoot, "PSP/SAVEDATA").mkdirs();
                new File(savesRoot, "PSP/SYSTEM").mkdirs();
                new File(savesRoot, "PSP/PPSSPP_STATE").mkdirs();
                new File(statesRoot, "PPSSPP").mkdirs();
                SettingsRegistry registry = new SettingsRegistry(context, (String) systemDirState.getValue(), null);
                CoroutineHelpers.runTask(new SuspendTask(registry, savesRoot, null, 6));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (StringUtils.equals((String) systemDirState.getValue(), "psx") || StringUtils.equals((String) systemDirState.getValue(), "ps")
                || StringUtils.equals((String) systemDirState.getValue(), "playstation") || StringUtils.equals((String) systemDirState.getValue(), "sony-playstation")) {
            try {
                File romFile = (File) romFileState.getValue();
                new File(savesRoot, romFile.getName() + ".srm");
                String name = ((File) romFileState.getValue()).getName();
                int dot = StringsKt.lastIndexOf(name, ".", name.length() - 1, false);
                new File(savesRoot, (dot != -1 ? name.substring(0, dot) : name).concat(".srm"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Per-system save folder
        File saveFolder;
        // Three folder choices follow. psp and playstation-portable get the "psp_" prefix on
        // romName, and the four PlayStation names get "ps1_". Every other system gets
        // StringConcat.joined of the system name, "_" and romName.
        if (!StringUtils.equals((String) systemDirState.getValue(), "psp") && !StringUtils.equals((String) systemDirState.getValue(), "playstation-portable")) {
            if (!StringUtils.equals((String) systemDirState.getValue(), "psx") && !StringUtils.equals((String) systemDirState.getValue(), "ps")
                    && !StringUtils.equals((String) systemDirState.getValue(), "playstation") && !StringUtils.equals((String) systemDirState.getValue(), "sony-playstation")) {
                saveFolder = new File(savesRoot, StringConcat.joined((String) systemDirState.getValue(), "_", romName));
                saveFolder.mkdirs();
            } else {
                saveFolder = new File(savesRoot, StringConcat.prefixed("ps1_", romName));
                saveFolder.mkdirs();
            }
        } else {
            saveFolder = new File(savesRoot, StringConcat.prefixed("psp_", romName));
            saveFolder.mkdirs();
        }
        // Core settings are applied before the path states are published and before the emulation
        // thread starts.
        LibretroCore.applySettings(context, (String) systemDirState.getValue(), gamePath);
        libraryPathState.setValue(libraryPath);
        romPathState.setValue(((File) romFileState.getValue()).getAbsolutePath());
        statesPathState.setValue(statesRoot.getAbsolutePath());
        folderPathState.setValue(saveFolder.getAbsolutePath());
        savesPathState.setValue(saveDir.getAbsolutePath());
        // Runs after the path states are set, using the same stateDir, cacheDir, romName and state
        // holders that the listener received.
        EmulatorScreenKt.distributeSaves(appContext, stateDir, cacheDir, romName, romFileState, systemDirState);
        String romPath = ((File) romFileState.getValue()).getAbsolutePath();
        String statesPath = statesRoot.getAbsolutePath();
        String folderPath = saveFolder.getAbsolutePath();
        String savesPath = saveDir.getAbsolutePath();
        // Start the emulation thread once
        if (!emulatorView.surfaceActive) {
            emulatorView.sramPath = savesPath;
            GlThreadTask glThreadTask = new GlThreadTask(emulatorView, statesPath, folderPath, libraryPath, romPath);
            (emulatorView.glThread = new Thread(glThreadTask)).start();
        }
        // A numeric romName becomes the state index, for example "37" gives 37, while a
        // non-numeric name such as "mario" falls back to 0.
        Integer romNumber = StringsKt.toIntOrNull(romName);
        int romIndex = romNumber != null ? romNumber.intValue() : 0;
        // Restore a saved state if one exists
        if (AuthScreens.getStateFile(context, romDirName, romIndex, 999).exists()) {
            // The restore runs on the GL thread through runOnGlThread, not on the caller's thread.
            emulatorView.runOnGlThread(new DeferredAction(8, emulatorView, patchState));
        }
        if ((Boolean) cheatsEnabledState.getValue()) {
            // Cheats are loaded on the calling thread and then applied on the GL thread.
            // cheatsEnabledState must hold a non-null Boolean.
            List cheats = SharedHelpers.loadCheats(context, romDirName, romName);
            emulatorView.runOnGlThread(new CheatLoader(context, romDirName, cheats, 1));
        }
        // The FPS handler receives the three ValueHolders plus emulatorHolder, so it can reach
        // whatever view the holder contains.
        emulatorView.setOnFpsUpdate(new FpsUpdateHandler(fpsCounter, fpsLimit, emulatorHolder, fpsMode));
        return emulatorView;
    }
}
