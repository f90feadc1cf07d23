/*
 * Marker interface that adds no members to those of LayoutTag.
 */
package unnamed;

public interface LayoutMarker extends LayoutTag {
}
