package unnamed;

/** WorkManager's log tags ("WM-" prefix, at most 23 characters), through androidx.work.Logger. */
public final class TagFactory {
    private TagFactory() {
    }

    public static String create(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }
}
