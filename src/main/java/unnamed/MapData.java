package unnamed;

/**
 * The map of a published event location (PublishedLocation.map, read and written through
 * MapDataSerializer). No site reads or sets a field of it, so it holds none yet.
 */
public final class MapData {
}
