package unnamed;

/** Kotlin's buildList pieces under the names GameScreen calls (createListBuilder, build); a merged holder. */
public final class Widgets {
    private Widgets() {
    }

    public static ItemList newList() {
        return new ItemList();
    }

    public static ItemList build(ItemList list) {
        return list;
    }
}
