package unnamed;

import java.util.ArrayList;

/** The list that Kotlin's buildList fills, under another name (see Widgets). */
public final class ItemList extends ArrayList {
}
