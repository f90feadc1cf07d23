package unnamed;

/** Marks a Java set as mutable for Kotlin callers (kotlin-stdlib's KMutableSet). */
public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
