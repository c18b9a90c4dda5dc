package unnamed;

import java.util.ArrayList;

/** The list that Kotlin's buildList fills (CollectionsKt.createListBuilder). */
public final class MutableListBuilder extends ArrayList {
}
