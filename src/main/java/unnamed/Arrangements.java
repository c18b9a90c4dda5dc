package unnamed;

/** Compose's Arrangement constants under the name Arrangements, each the default of the Row or Column slot that reads it. */
public final class Arrangements {
    public static final gj startArrangement = i90.e;
    public static final gj rowArrangement = i90.e;
    public static final hj defaultArrangement = i90.g_2;
    public static final hj columnArrangement = i90.g_2;

    private Arrangements() {
    }
}
