package unnamed;

/** stringResource(id) under the name StringResolver. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String string(int id, p10 composer) {
        return ua1.k(id, composer);
    }
}
