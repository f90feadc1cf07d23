package unnamed;

/**
 * The children of the calendar controls' layout in CalendarControlsKt (kind 6): the seven content
 * slots, each emitted as a virtual layout (as Compose's multi-content Layout does), so that the one
 * policy gets their children grouped per slot.
 */
public final class ChildrenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object slots;
    public final int kind;

    public ChildrenLambda(Object slots, int kind) {
        this.slots = slots;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return androidx.compose.ui.layout.LayoutKt.combineAsVirtualLayouts((java.util.List) slots).invoke(composer, changed);
    }
}
