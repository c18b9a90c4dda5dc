/*
 * Runnable that hands a file's absolute path to the native emulator core: action 0 saves the state
 * to that file, and any other value loads the state from it.
 */
package unnamed;

import com.cyderel.brownromm.emulator.LibretroCore;

import java.io.File;

public final class FileStateTask implements Runnable {
    public final int action;
    public final File file;

    public FileStateTask(File file, int action) {
        this.action = action;
        this.file = file;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        File file = this.file;
        switch (action) {
            case 0:
                String savePath = file.getAbsolutePath();
                // getClass() serves as a null check, so a null path throws here before the native
                // call.
                savePath.getClass();
                LibretroCore.nativeSaveState(savePath);
                return;
            default:
                String loadPath = file.getAbsolutePath();
                loadPath.getClass();
                LibretroCore.nativeLoadState(loadPath);
                return;
        }
    }
}
