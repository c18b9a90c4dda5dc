package unnamed;

/** Material 3's SliderState (final in the library) as the receiver of a slider's track slot: holds the real one. */
public final class BackPlateScope {
    public final androidx.compose.material3.SliderState real;

    public BackPlateScope(androidx.compose.material3.SliderState real) {
        this.real = real;
    }
}
