package unnamed;

import coil.decode.BitmapFactoryDecoder;

/** Compile-only: coil's decode step (i is its decoder) and a, the decoder's inner decode, as SessionCoroutine label 2's copy uses them. */
public final class rd {
    public Object i;

    public static Object a(BitmapFactoryDecoder decoder) {
        throw new UnsupportedOperationException("compile-only");
    }
}
