/*
 * Holds the arguments of a composable call so it can be re-run with a composer. invoke casts the
 * composer and null-checks the changed Integer. It then forwards the stored fields to
 * ActionRenderer.render for variants 0 and 1, or to Geometry2.dispatch for any other variant.
 * Every case passes changedFlags with its lowest bit set through CalendarAppUtils.spreadBits, plus
 * defaultFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingOperation implements Function2 {
    public final int variant;
    public final Action action;
    public final String primaryText;
    public final String secondaryText;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Holds a Brush when built by the first constructor and a Receiver when built by the second.
     * invoke picks the cast by variant.
     */
    public final Object target;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The variant passed here must be 0 or 1, since any other value makes invoke cast target to
     * Receiver.
     */
    public ForwardingOperation(Action action, String primaryText, String secondaryText, boolean primaryFlag, boolean secondaryFlag, Brush brush, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.action = action;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.target = brush;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant at 2, so invoke routes to Geometry2.dispatch.
     */
    public ForwardingOperation(Receiver receiver, String primaryText, String secondaryText, boolean primaryFlag, Action action, boolean secondaryFlag, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.target = receiver;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryFlag = primaryFlag;
        this.action = action;
        this.secondaryFlag = secondaryFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 run identical code; they differ only in the variant value.
        switch (i) {
            case 0:
                Brush brush = (Brush) this.target;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // OR-ing in 1 sets the lowest bit of changedFlags before spreadBits expands it.
                ActionRenderer.render(this.action, this.primaryText, this.secondaryText, this.primaryFlag, this.secondaryFlag, brush, composer2, CalendarAppUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return unit;
            case 1:
                Brush brush2 = (Brush) this.target;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                ActionRenderer.render(this.action, this.primaryText, this.secondaryText, this.primaryFlag, this.secondaryFlag, brush2, composer3, CalendarAppUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return unit;
            default:
                Receiver receiver = (Receiver) this.target;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                Geometry2.dispatch(receiver, this.primaryText, this.secondaryText, this.primaryFlag, this.action, this.secondaryFlag, composer4, CalendarAppUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return unit;
        }
    }
}
