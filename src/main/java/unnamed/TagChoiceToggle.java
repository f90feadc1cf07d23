package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A click on a tag chip of ScheduleComponents2's tag chooser: takes the tag's id out of the chosen
 * ids when it was in them (contains), else adds it.
 */
public final class TagChoiceToggle implements Callback {
    public final boolean contains;
    public final EventTag tag;
    public final ParcelableState chosenIds;
    public final int kind;

    public TagChoiceToggle(boolean contains, EventTag tag, ParcelableState chosenIds, int kind) {
        this.contains = contains;
        this.tag = tag;
        this.chosenIds = chosenIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List updated = new ArrayList((List) chosenIds.getValue());
        if (contains) {
            updated.remove(tag.id);
        } else {
            updated.add(tag.id);
        }
        chosenIds.setValue(updated);
        return Unit.INSTANCE;
    }
}
