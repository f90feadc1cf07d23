package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The tag form's per-row actions:
 * kind 18 toggles a tag's id in the selected slugs (removed when present, else added at the end);
 * kind 19 passes a calendar item choice to the pick callback.
 */
public final class CaptureLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public CaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 18) {
            EventTag tag = (EventTag) this.first;
            MutableValue selectedSlugs = (MutableValue) this.second;
            List current = (List) selectedSlugs.getValue();
            ArrayList updated = new ArrayList(current);
            if (current.contains(tag.id)) {
                updated.remove(tag.id);
            } else {
                updated.add(tag.id);
            }
            selectedSlugs.setValue(updated);
        } else {
            ((Mapper) this.first).invoke(this.second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
