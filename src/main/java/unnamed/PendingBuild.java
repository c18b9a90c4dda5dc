package unnamed;

import java.lang.reflect.Constructor;

/**
 * TEMPORARY, replace at merge by plain `new`: constructs first-commit classes that are not in the
 * build yet (CrashActivityAction waits for MainActivity; ComposeContentLambda for
 * ComposeScreenLambda, SettingsRows, ModifierHelper and the other cases' names). Null while absent.
 */
final class PendingBuild {
    private PendingBuild() {
    }

    static Object create(String className, Object... args) {
        try {
            for (Constructor<?> c : Class.forName(className).getConstructors()) {
                if (c.getParameterCount() == args.length && (args.length < 5 || c.getParameterTypes()[0] == Object.class)) {
                    return c.newInstance(args);
                }
            }
        } catch (ReflectiveOperationException e) {
            return null;
        }
        return null;
    }
}
