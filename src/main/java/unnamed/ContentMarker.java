/*
 * Marker type that extends BaseMarker and adds no members.
 */
package unnamed;

public interface ContentMarker extends BaseMarker {}
