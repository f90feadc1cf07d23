package unnamed;

/** Children spaced space dp apart (Compose's Arrangement.spacedBy) under the name SpacedByArrangement. */
public final class SpacedByArrangement extends SpacedArrangement implements RowColumnArrangement {
    public SpacedByArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
