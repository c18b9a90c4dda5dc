package unnamed;

/** Kotlin's marker for a read-only collection type mapped to java.util (KMappedMarker). */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
