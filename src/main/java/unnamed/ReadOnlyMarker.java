package unnamed;

/** Marks a Java collection or iterator as read-only for Kotlin callers (kotlin-stdlib's KMappedMarker). */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
