package unnamed;

/** stringResource(id) under the name the merged lambdas call. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, p10 composer) {
        return UiKit.string(id, composer);
    }
}
