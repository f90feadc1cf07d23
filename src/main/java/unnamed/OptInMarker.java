/*
 * Memberless marker annotation, kept out of runtime reflection by default retention.
 */
package unnamed;

public @interface OptInMarker {
}
