package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

// Packs and unpacks PS2 and PSP save data between the emulator folders and a single save file,
// and holds small helpers that read and write state holders.
public abstract class GameScreen {
    public static final int ConfigIndex = 0;

    /**
     * Copies the emulator's save data for the current platform into saveFile: the PS2 memory card
     * as a plain copy, PSP save folders as one ZIP. It does nothing without a local ROM or for any
     * other platform. Errors are logged, not thrown.
     */
    public static final void packSaves(Context ctx, File saveFile, File saveBase, String romName, ObservableState localRomFile$delegate, ObservableState currentPlatform$delegate) {
        if ((File) localRomFile$delegate.getValue() == null) {
            return; // no local ROM: leave the save as it is
        }
        if (StringOps.matches((String) currentPlatform$delegate.getValue(), "ps2") || StringOps.matches((String) currentPlatform$delegate.getValue(), "playstation-2") || StringOps.matches((String) currentPlatform$delegate.getValue(), "playstation2")) {
            // PCSX2 stores saves in files/system/pcsx2/memcards/Mcd001.ps2
            File systemDir = new File(ctx.getFilesDir(), "system");
            File memcard = new File(new File(systemDir, "pcsx2/memcards"), "Mcd001.ps2");
            // Copies only a non-empty card that is newer than the save file. Otherwise the save
            // file is kept as is.
            if (!memcard.exists() || memcard.length() <= 0 || (saveFile.exists() && memcard.lastModified() <= saveFile.lastModified())) {
                return;
            }
            try {
                FileCopier.copy(memcard, saveFile, 4);
                android.util.Log.i("PlayerScreen", "Consolidated PS2 save from Mcd001.ps2 to " + saveFile.getName());
            } catch (Exception e) {
                android.util.Log.e("PlayerScreen", "Failed to consolidate PS2 save", e);
            }
            return;
        }
        if (StringOps.matches((String) currentPlatform$delegate.getValue(), "psp") || StringOps.matches((String) currentPlatform$delegate.getValue(), "playstation-portable")) {
            // PSP save folders, the one for this game first
            File gameSaveDir = new File(saveBase, ComposerUtils.join("psp_", romName, "/PSP/SAVEDATA"));
            // The candidates are tried in this order. The first folder that yields a zip ends the
            // method.
            List saveDirCandidates = ArrayUtils.asList(new File[]{gameSaveDir, new File(ctx.getFilesDir(), "saves/PSP/SAVEDATA"), new File(saveBase, "PSP/SAVEDATA"), new File(ctx.getFilesDir(), "saves/PSP"), new File(saveBase, "PSP")});
            for (File dir : (List<File>) saveDirCandidates) {
                if (dir.exists() && dir.isDirectory()) {
                    boolean isDirectSavedata = StringOps.matches(dir.getAbsolutePath(), gameSaveDir.getAbsolutePath());
                    File[] files = dir.listFiles();
                    List matchingDirs;
                    if (files != null) {
                        List dirs = new ArrayList();
                        for (File f : files) {
                            if (f.isDirectory()) {
                                // outside the game's own folder only save folders with a game id count
                                if (!isDirectSavedata) {
                                    // Names starting with UL, UC, NP or SL, or containing "_", are
                                    // kept. All others are skipped.
                                    if (!StringMatching.startsWith(f.getName(), "UL", false)) {
                                        if (!StringMatching.startsWith(f.getName(), "UC", false)) {
                                            if (!StringMatching.startsWith(f.getName(), "NP", false)) {
                                                if (!StringMatching.startsWith(f.getName(), "SL", false)) {
                                                    if (!StringExtensions.contains(f.getName(), "_", false)) {
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                dirs.add(f);
                            }
                        }
                        matchingDirs = dirs;
                    } else {
                        matchingDirs = EmptyItems.INSTANCE;
                    }
                    if (matchingDirs.isEmpty()) {
                        continue;
                    }
                    // This loop only looks for one subfolder newer than the save file. The first
                    // one found triggers the zip of the whole set and the method returns, so later
                    // subfolders are never checked on their own.
                    for (File sd : (List<File>) matchingDirs) {
                        // Check modification: newest file time anywhere below this folder
                        DirectoryWalkIterator walker = new DirectoryWalkIterator(new DirectoryWalk(0, sd, WalkDirection.TOP_DOWN));
                        Long latestMod;
                        if (!walker.hasNext()) {
                            latestMod = null;
                        } else {
                            latestMod = ((File) walker.next()).lastModified();
                            while (walker.hasNext()) {
                                Long mod = ((File) walker.next()).lastModified();
                                if (latestMod.compareTo(mod) < 0) {
                                    latestMod = mod;
                                }
                            }
                        }
                        long maxMod = latestMod == null ? 0L : latestMod.longValue();
                        // An empty walk gives 0, and the folder is skipped. A save file at least
                        // as new as the folder also means nothing changed since the last pack.
                        if (maxMod <= 0 || (saveFile.exists() && maxMod <= saveFile.lastModified())) {
                            continue;
                        }
                        try {
                            File parentDir = saveFile.getParentFile();
                            if (parentDir != null) {
                                parentDir.mkdirs();
                            }
                            // The stream replaces the whole save file. Its modification time then
                            // marks the pack, and later runs compare against it.
                            ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(saveFile));
                            // In the game's own folder every subfolder is packed. Elsewhere only
                            // changed folders and their nine-character siblings are packed.
                            List targetDirs = matchingDirs;
                            if (!isDirectSavedata) {
                                List changedDirs = new ArrayList();
                                for (Object element : matchingDirs) {
                                    File d = (File) element;
                                    DirectoryWalkIterator dirWalker = new DirectoryWalkIterator(new DirectoryWalk(0, d, WalkDirection.TOP_DOWN));
                                    Long latestMod2;
                                    if (!dirWalker.hasNext()) {
                                        latestMod2 = null;
                                    } else {
                                        latestMod2 = ((File) dirWalker.next()).lastModified();
                                        while (dirWalker.hasNext()) {
                                            Long mod2 = ((File) dirWalker.next()).lastModified();
                                            if (latestMod2.compareTo(mod2) < 0) {
                                                latestMod2 = mod2;
                                            }
                                        }
                                    }
                                    long dMod2 = latestMod2 == null ? 0L : latestMod2.longValue();
                                    if (dMod2 > 0 && (!saveFile.exists() || dMod2 > saveFile.lastModified())) {
                                        changedDirs.add(element);
                                    }
                                }
                                // keep every folder that shares the last 9 name characters with a changed one
                                List identifiers = new ArrayList(ArrayUtils.sizeOrDefault(changedDirs));
                                for (Object d2 : changedDirs) {
                                    identifiers.add(StringExtensions.takeLast(9, ((File) d2).getName()));
                                }
                                Set validIdentifiers = ListUtils.toSet(identifiers);
                                List filtered = new ArrayList();
                                for (Object element2 : matchingDirs) {
                                    String idStr = StringExtensions.takeLast(9, ((File) element2).getName());
                                    if (validIdentifiers.contains(idStr)) {
                                        filtered.add(element2);
                                    }
                                }
                                targetDirs = filtered;
                            }
                            for (File dir2 : (List<File>) targetDirs) {
                                DirectoryWalkIterator fileWalker = new DirectoryWalkIterator(new DirectoryWalk(0, dir2, WalkDirection.TOP_DOWN));
                                while (fileWalker.hasNext()) {
                                    File entryFile = (File) fileWalker.next();
                                    if (entryFile.isFile()) {
                                        // The entry name is the folder name plus the path inside
                                        // it, e.g. "GAME01/DATA.BIN". Only regular files get
                                        // entries, so empty folders are not stored.
                                        String relPath = dir2.getName() + "/" + dir2.toURI().relativize(entryFile.toURI()).getPath();
                                        zos.putNextEntry(new ZipEntry(relPath));
                                        FileInputStream fis = new FileInputStream(entryFile);
                                        try {
                                            CheatStore.copyTo(fis, zos);
                                        } catch (Throwable th) {
                                            Closeables.closeFinally(fis, th);
                                            throw th;
                                        }
                                        fis.close();
                                        zos.closeEntry();
                                    }
                                }
                            }
                            zos.close();
                            android.util.Log.i("PlayerScreen", "Packaged " + targetDirs.size() + " PSP folders from " + dir.getName() + " into " + saveFile.getName() + " (" + saveFile.length() + " bytes)");
                            return;
                        } catch (Exception e2) {
                            android.util.Log.e("PlayerScreen", "Failed to zip PSP save", e2);
                            // A failed zip stops this folder's loop, and the search goes on with
                            // the next candidate folder. The save file may be left partly written.
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reverse of packSaves. It writes saveFile back into the emulator folders for the current
     * platform. PSP data is only unpacked when saveFile exists.
     */
    public static final void distributeSaves(Context ctx, File saveFile, File saveBase, String romName, ObservableState localRomFile$delegate, ObservableState currentPlatform$delegate) {
        if ((File) localRomFile$delegate.getValue() == null) {
            android.util.Log.e("PS1Save", "distributeSaves: localRomFile is NULL, skipping!");
            return;
        }
        if (StringOps.matches((String) currentPlatform$delegate.getValue(), "ps2") || StringOps.matches((String) currentPlatform$delegate.getValue(), "playstation-2") || StringOps.matches((String) currentPlatform$delegate.getValue(), "playstation2")) {
            // PCSX2: Copy the save file into the memcards directory as Mcd001.ps2
            File systemDir = new File(ctx.getFilesDir(), "system");
            File memcardsDir = new File(systemDir, "pcsx2/memcards");
            File targetMem = new File(memcardsDir, "Mcd001.ps2");
            if (saveFile.exists()) {
                try {
                    memcardsDir.mkdirs();
                    FileCopier.copy(saveFile, targetMem, 4);
                    android.util.Log.i("PlayerScreen", "Copied PS2 save from " + saveFile.getName() + " to Mcd001.ps2");
                } catch (Exception e) {
                    android.util.Log.e("PlayerScreen", "Failed to distribute PS2 save", e);
                }
            } else if (targetMem.exists()) {
                targetMem.delete();
            }
            return;
        }
        if (saveFile.exists() && (StringOps.matches((String) currentPlatform$delegate.getValue(), "psp") || StringOps.matches((String) currentPlatform$delegate.getValue(), "playstation-portable"))) {
            // PSP: Extract ZIP into all supported save folders
            List targetDirs = ArrayUtils.asList(new File[]{new File(saveBase, ComposerUtils.join("psp_", romName, "/PSP/SAVEDATA")), new File(ctx.getFilesDir(), "saves/PSP/SAVEDATA"), new File(saveBase, "PSP/SAVEDATA")});
            // All three targets are created up front, even if extraction later fails.
            for (File dir : (List<File>) targetDirs) {
                dir.mkdirs();
            }
            byte[] header = new byte[4];
            try {
                FileInputStream fis2 = new FileInputStream(saveFile);
                try {
                    fis2.read(header);
                } catch (Throwable th6) {
                    Closeables.closeFinally(fis2, th6);
                    throw th6;
                }
                fis2.close();
            } catch (Exception e3) {
                return; // an unreadable save is skipped without a log entry
            }
            // 0x50 0x4B is "PK", the start of a ZIP local header. A file shorter than two bytes
            // leaves zeros in the header and fails the check.
            if (header[0] != 0x50 || header[1] != 0x4B) {
                return; // Abort if not a valid ZIP save
            }
            try {
                for (File dir2 : (List<File>) targetDirs) {
                    // The archive is reopened for each target, so every folder gets the full
                    // contents. An exception stops all later targets, but folders already written
                    // keep their files.
                    ZipInputStream zis = new ZipInputStream(new FileInputStream(saveFile));
                    long totalExtracted = 0;

                    for (ZipEntry entry = zis.getNextEntry(); entry != null; entry = zis.getNextEntry()) {
                        // Strips a leading "SAVEDATA/" or "saves/PSP/SAVEDATA/", e.g.
                        // "SAVEDATA/GAME01/DATA.BIN" becomes "GAME01/DATA.BIN". Names written by
                        // packSaves start with the folder name and pass through unchanged.
                        String relName = StringExtensions.removePrefix(entry.getName(), "SAVEDATA/");
                        relName = StringExtensions.removePrefix(relName, "saves/PSP/SAVEDATA/");
                        File destFile = new File(dir2, relName);
                        String canonicalDestPath = destFile.getCanonicalPath();
                        // The canonical path must lie under the target folder plus a separator, so
                        // a sibling such as "SAVEDATA2" does not pass for "SAVEDATA". An entry
                        // that resolves outside is skipped, but closeEntry still runs so the
                        // stream moves on.
                        if (!StringMatching.startsWith(canonicalDestPath, dir2.getCanonicalPath() + File.separator, false) && !StringOps.matches(destFile.getCanonicalPath(), dir2.getCanonicalPath())) {
                            // Zip Slip detected: skip the entry
                        } else {
                            if (entry.isDirectory()) {
                                destFile.mkdirs();
                            } else {
                                File parent = destFile.getParentFile();
                                if (parent != null) {
                                    parent.mkdirs();
                                }
                                // Existing files are overwritten. Files that are not in the
                                // archive stay in the folder.
                                FileOutputStream fos2 = new FileOutputStream(destFile);
                                try {
                                    byte[] buffer2 = new byte[8192];
                                    while (true) {
                                        int read3 = zis.read(buffer2);
                                        if (read3 < 0) {
                                            break;
                                        }
                                        totalExtracted += read3;
                                        // 5368709120 is 5 × 1024³ bytes (5 GiB). The count
                                        // restarts for each target folder, so the limit applies to
                                        // one extraction, not to all three together.
                                        if (totalExtracted > 5368709120L) {
                                            throw new IOException("Zip Bomb detected in cloud save!");
                                        }
                                        fos2.write(buffer2, 0, read3);
                                    }
                                } catch (Throwable th4) {
                                    Closeables.closeFinally(fos2, th4);
                                    throw th4;
                                }
                                fos2.close();
                            }
                        }
                        zis.closeEntry();
                    }
                    zis.close();
                }
                android.util.Log.i("PlayerScreen", "Unzipped PSP save into SAVEDATA successfully");
            } catch (Exception e3) {
                android.util.Log.e("PlayerScreen", "Failed to distribute PSP save", e3);
            }
        }
    }

    /**
     * The first store is used only when it holds the key. Otherwise the second store is read, and
     * defaultValue comes back when neither has it.
     */
    public static final float getFloatWithFallback(SharedPreferences sharedPreferences, SharedPreferences prefsStore, String key, float defaultValue) {
        return sharedPreferences.contains(key) ? sharedPreferences.getFloat(key, defaultValue) : prefsStore.getFloat(key, defaultValue);
    }

    /**
     * Unboxing throws if the state holds null. The same applies to every Boolean and Number reader
     * below.
     */
    public static final boolean readEnabledFlag(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readSwitchFlag(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static final int readIntSetting(ObservableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void writeBoolSetting(ObservableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean readLockedFlag(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readPausedFlag(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static final String readStringSetting(ObservableState state) {
        return (String) state.getValue();
    }

    /**
     * The holder must be an IntValueState, or the cast throws.
     */
    public static final int readCountValue(ValueHolder valueHolder) {
        return ((IntValueState) valueHolder).getIntValue();
    }

    public static final int readIntValue(ObservableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final String readTextValue(ObservableState state) {
        return (String) state.getValue();
    }

    public static final Map readMapValue(ObservableState state) {
        return (Map) state.getValue();
    }

    public static final Map readTagMap(ObservableState state) {
        return (Map) state.getValue();
    }

    public static final Map readEntryMap(ObservableState state) {
        return (Map) state.getValue();
    }

    public static final String readNameValue(ObservableState state) {
        return (String) state.getValue();
    }

    public static final void writeFlagState(ObservableState state, boolean value) {
        state.setValue(value);
    }

    public static final Bitmap readBitmapValue(ObservableState state) {
        return (Bitmap) state.getValue();
    }

    public static final void writeVisibleFlag(ObservableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean readDoneFlag(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readSelectedFlag(ObservableState state) {
        return (Boolean) state.getValue();
    }
}
