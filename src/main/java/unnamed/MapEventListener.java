package unnamed;

/** The listener a MapViewHolder holds for its map view; no site reaches a member of it. */
public interface MapEventListener {
}
