/*
 * Annotation type with no members; applying it only marks the element.
 */
package unnamed;

public @interface Marker3 {
}
