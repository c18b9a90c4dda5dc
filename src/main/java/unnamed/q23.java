package unnamed;

/** Material 3's SliderColors (final in the library): holds the real value. */
public final class q23 {
    public final androidx.compose.material3.SliderColors real;

    public q23(androidx.compose.material3.SliderColors real) {
        this.real = real;
    }
}
