package unnamed;

/** Children spaced space dp apart (Compose's Arrangement.spacedBy) under the name h40. */
public final class h40 extends SpacedArrangement implements RowColumnArrangement {
    public h40(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
