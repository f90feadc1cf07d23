package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Click on a tag chip of the tag filter: a selected tag leaves the filter list (every entry with
 * its id), an unselected one joins its end. Kind 0: the tag filter's chips.
 */
public final class TagFilterChipClick implements bp3 {
    public final boolean isSelected;
    public final EventTag tag;
    public final w16 filterTags;
    public final int kind;

    public TagFilterChipClick(boolean isSelected, EventTag tag, w16 filterTags, int kind) {
        this.isSelected = isSelected;
        this.tag = tag;
        this.filterTags = filterTags;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        List selected = (List) this.filterTags.getValue();
        ArrayList next = new ArrayList();
        if (selected != null) {
            for (Object other : selected) {
                if (!this.isSelected || !Objects.equals(((EventTag) other).id, this.tag.id)) {
                    next.add(other);
                }
            }
        }
        if (!this.isSelected) {
            next.add(this.tag);
        }
        this.filterTags.setValue(next);
        return Unit.INSTANCE;
    }
}
