package unnamed;

/** Material 3's SliderColors (final in the library): holds the real value. */
public final class q23 implements BackPlateState {
    public final androidx.compose.material3.SliderColors real;

    public q23(androidx.compose.material3.SliderColors real) {
        this.real = real;
    }

    @Override
    public androidx.compose.material3.SliderColors colors() {
        return real;
    }
}
