package unnamed;

/**
 * Click of a suggestion item (kind 2, SuggestionComposables: the item's index and the selected-index
 * state the rows read their selection from): selects that item by storing its index. Other kinds throw.
 */
public final class wm7 implements bp3 {
    public final Object index;
    public final Object selectedIndex;
    public final int kind;

    public wm7(Object index, Object selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 2) {
            ((w16) selectedIndex).setValue(index);
            return g1a.a;
        }
        throw new IllegalStateException("wm7 kind " + kind + ": not written yet");
    }
}
