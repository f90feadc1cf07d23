package unnamed;

import java.util.List;

/**
 * The content of the searchable list's section (ComposeLambda2 kind 15): one row per entry, each
 * handing its entry to onSelect. Used at ComposeLambda2's section call; its body is not in the tree.
 */
public final class EntryListContent implements rp3 {
    public final Callback onSelect;
    public final List entries;

    public EntryListContent(Callback onSelect, List entries) {
        this.onSelect = onSelect;
        this.entries = entries;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("EntryListContent: not written yet");
    }
}
