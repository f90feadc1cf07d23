package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the composables, one per kind: invoked with the composer when the restart
 * scope is invalidated, they run the same composable again. Kind 7 is ComposeHostView's Content.
 * The other kinds its callers make take other arguments and are not written here.
 */
public final class ScopeUpdate implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int changed;
    public final int kind;

    public ScopeUpdate(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 7:
                ((ComposeHostView) owner).Content(CalendarAppUtils.updateChangedFlags(changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopeUpdate kind " + kind + " is not written");
        }
    }
}
