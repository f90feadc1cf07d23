/*
 * A marker: a Kotlin mutable collection with no members of its own.
 */
package unnamed;

public interface ScopedSource extends kotlin.jvm.internal.markers.KMutableCollection {
}
