package unnamed;

/**
 * Where ContinuationTask kind 21 finds the colour registry; with none set (null) the picked
 * colours are not registered. Nothing in the tree sets one yet.
 */
public final class RandomId {
    public static volatile ColourRegistry registry;

    private RandomId() {
    }
}
