package unnamed;

import java.util.List;

/**
 * One section of ContentLambda4's section list (variant 8): the section goes to
 * AppChooser.sectionHeader as its header, then each of its items (SectionItem) is drawn with
 * SectionComposables.itemRow, a divider between two items. No site builds one or reads the header
 * from it, so it holds only the items.
 */
public final class ItemSection {
    public final List items;

    public ItemSection(List items) {
        this.items = items;
    }
}
