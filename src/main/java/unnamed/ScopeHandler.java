package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PointerInputSupport.PointerOverlay. Kind 0 comes from the early return when there
 * is no peek info, kind 1 from the end of the body; both run the function again with the same arguments.
 */
public final class ScopeHandler implements Function2<Object, Object, Object> {
    public final DragState dragState;
    public final float offset;
    public final Mapper onSelect;
    public final int changed;
    public final int kind;

    public ScopeHandler(DragState dragState, float offset, Mapper onSelect, int changed, int kind) {
        this.dragState = dragState;
        this.offset = offset;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PointerInputSupport.PointerOverlay(dragState, offset, onSelect, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
