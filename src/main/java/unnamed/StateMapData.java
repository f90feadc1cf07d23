package unnamed;

/**
 * Stand-in: the map a snapshot map's record holds (MutableStateRecord shares it between records). No site reads a
 * member of it, so it is written empty.
 */
public final class StateMapData {
}
