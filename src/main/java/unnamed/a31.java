package unnamed;

/** Compose's Indication under the name a31. */
public interface a31 extends androidx.compose.foundation.Indication {
}
