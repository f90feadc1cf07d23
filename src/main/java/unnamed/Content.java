package unnamed;

import java.util.List;

/**
 * A rich text field's content as StepRunner2 (case 15) walks it: its entries, each holding an inline
 * item. What builds it is not in the tree.
 */
public final class Content {
    public final List<LayoutEntry> entries;

    public Content(List<LayoutEntry> entries) {
        this.entries = entries;
    }
}
