package unnamed;

/** Material 3's Shapes as LocalShapes (i13.a) gives them: e is the extra-large shape. */
public final class h13 {
    public final d13 e;

    public h13(androidx.compose.material3.Shapes real) {
        this.e = new nj2(real.getExtraLarge());
    }
}
