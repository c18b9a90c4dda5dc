package unnamed;

/** Material 3's SliderColors as the slider's default track lambda (ComposeCallWrapper) holds them; q23 is one. */
public interface BackPlateState {
    androidx.compose.material3.SliderColors colors();
}
