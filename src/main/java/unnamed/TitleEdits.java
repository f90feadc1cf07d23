package unnamed;

import java.util.List;

/** A batch of series title edits (SelectionMapper kind 0 reads its entries, each a TitleEdit). */
public final class TitleEdits {
    public final List<TitleEdit> entries;

    public TitleEdits(List<TitleEdit> entries) {
        this.entries = entries;
    }
}
