package unnamed;

/** Kotlin's marker for a mutable List (MutableList seen from Java) under the name the lists use. */
public interface ListViewMarker extends kotlin.jvm.internal.markers.KMutableList {
}
