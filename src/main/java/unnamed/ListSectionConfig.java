package unnamed;

import java.util.List;

/**
 * The section ComposeLambda4 kind 0 lays out: an optional leading slot, then a title and an item list.
 * Used there in place of TaskConfig (the event details config), which is another thing.
 */
public final class ListSectionConfig {
    public final rp3 leading;
    public final List items;

    public ListSectionConfig(rp3 leading, List items) {
        this.leading = leading;
        this.items = items;
    }
}
