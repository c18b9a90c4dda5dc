package unnamed;

/** The sixteen colours of a control in its states, as GamepadUi.createButtonColors builds them. */
public final class q83 {
    public final long[] colors;

    public q83(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16) {
        colors = new long[]{c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16};
    }
}
