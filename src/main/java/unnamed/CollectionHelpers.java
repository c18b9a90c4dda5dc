package unnamed;

/** Kotlin's buildList pieces (createListBuilder, build) and collectionSizeOrDefault. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder;
    }

    public static int sizeHint(Iterable iterable) {
        return CollectionFunctions.sizeOrDefault(iterable);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content), as the clear-data card calls it. */
    public static void card(Callback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, lq colors,
            Object elevation, xn border, z02 padding, Object content, p10 composer, int changed, int defaults) {
        CommonComponents.Button(onClick instanceof Provider2 ? (Provider2) onClick : (dt0) onClick::invoke, modifier, enabled, shape, colors,
                elevation, border, padding, content, composer, changed, defaults);
    }
}
