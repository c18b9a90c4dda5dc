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
}
