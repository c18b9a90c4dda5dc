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
                if (accepts(c.getParameterTypes(), args)) {
                    return c.newInstance(args);
                }
            }
        } catch (ReflectiveOperationException e) {
            return null;
        }
        return null;
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i] == int.class ? Integer.class : types[i];
            if (args[i] != null && !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
