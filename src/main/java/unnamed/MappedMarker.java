package unnamed;

/** Kotlin's marker for a read-only collection or iterator seen from Java, under its short name. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
