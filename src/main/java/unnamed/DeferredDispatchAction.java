/*
 * A zero-argument Action that forwards a stored event to a Mapper, choosing what to pass by an
 * index.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredDispatchAction implements Action {
    public final Mapper target;
    public final EventLink event;
    public final int index;

    public DeferredDispatchAction(Mapper owner, EventLink event, int index) {
        this.index = index;
        this.target = owner;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int bgOrError = this.index;
        Unit unit = Unit.INSTANCE;
        EventLink event = this.event;
        Mapper target = this.target;
        // Index 0 and index 1 both apply the whole event; any other index applies only its linkId.
        switch (bgOrError) {
            case 0:
                target.apply(event);
                return unit;
            case 1:
                target.apply(event);
                return unit;
            default:
                target.apply(event.linkId);
                return unit;
        }
    }
}
