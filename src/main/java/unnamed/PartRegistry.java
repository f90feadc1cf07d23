package unnamed;

import java.util.HashMap;

/**
 * The parts overlay's registry: the rects registered per (owner id, part key) pair, the tokens
 * recorded per card, and a version state whose reading subscribes to registry changes.
 */
public final class PartRegistry {
    /** PixelRect bounds keyed by NullablePair(owner id, part key); the card itself under NullablePair(card id, "card"). */
    public final HashMap rects = new HashMap();
    /** Set of tokens recorded for each card id. */
    public final HashMap cardTokens = new HashMap();
    /** Bumped on changes; read with h() to subscribe. */
    public final SnapshotIntState version = new SnapshotIntState(0);

    public PartRegistry() {
    }
}
