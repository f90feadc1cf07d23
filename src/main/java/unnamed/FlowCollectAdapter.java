/*
 * Adapts a two-argument callback into a call of LoadingOverlayKt.showTimedOverlay, replaying the
 * captured state, modifier, timeout and flags with the Composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCollectAdapter implements rp3 {
    public final int kind;
    public final IndicatorState state;
    public final EmptyFoldModifier direction;
    public final long timeout;
    public final int flags;

    public FlowCollectAdapter(
            IndicatorState indicatorState,
            EmptyFoldModifier modifier,
            long timeout,
            int changed,
            int flags,
            int kind) {
        this.kind = kind;
        this.state = indicatorState;
        this.direction = modifier;
        this.timeout = timeout;
        this.flags = flags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Both branches make the same call, so kind has no effect on the result.
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // obj must be a Composer and obj2 an Integer, or the casts throw. The value of
                // obj2 is otherwise ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The value from fk3.W(1) fills the slot before flags, and the captured flags are
                // passed through unchanged.
                int updatedFlags = fk3.W(1);
                LoadingOverlayKt.showTimedOverlay(
                        this.state, this.direction, this.timeout, composer, updatedFlags, this.flags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = fk3.W(1);
                LoadingOverlayKt.showTimedOverlay(
                        this.state, this.direction, this.timeout, composer2, updatedFlags2, this.flags);
                return unit;
        }
    }
}
