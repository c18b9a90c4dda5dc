package unnamed;

/** The emulator thread's body under the name the launcher starts it by: TaskRunnable's kind 2. */
public final class GlThreadTask implements Runnable {
    private final TaskRunnable task;

    public GlThreadTask(EmulatorView emulatorView, String statesPath, String folderPath, String libraryPath, String romPath) {
        this.task = new TaskRunnable(emulatorView, statesPath, folderPath, libraryPath, romPath);
    }

    @Override
    public void run() {
        task.run();
    }
}
