package unnamed;

/** Takes a node's pending update (PlacementTask's default kind). */
public interface Updatable {
    void update(Object pendingUpdate);
}
