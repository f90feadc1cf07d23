/*
 * Callable taking a Composer and an Integer that renders event views: a switchId of 0 or 1 calls
 * EventViews.schedule, and any other value calls EventViews.everyNewEventNote, each with the
 * stored details, mapper and action, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements rp3 {
    public final int switchId;
    public final EventDetails composer;
    public final Mapper mapper;
    public final Action action;
    public final int changedFlags;

    public RenderLambda(EventDetails config, Mapper mapper, Action action, int i, int switchId) {
        this.switchId = switchId;
        this.composer = config;
        this.mapper = mapper;
        this.action = action;
        this.changedFlags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int switchId = this.switchId;
        kotlin.Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Action action = this.action;
        Mapper mapper = this.mapper;
        EventDetails config = this.composer;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (switchId) {
            case 0:
                // changedFlags | 1 forces the lowest bit on before spreadBits, so stored flags 6
                // become 7.
                EventViews.schedule(config, mapper, action, composer, CalendarAppUtils.spreadBits(changedFlags | 1));
                return unit;
            case 1:
                EventViews.schedule(config, mapper, action, composer, CalendarAppUtils.spreadBits(changedFlags | 1));
                return unit;
            default:
                EventViews.everyNewEventNote(config, mapper, action, composer, CalendarAppUtils.spreadBits(changedFlags | 1));
                return unit;
        }
    }
}
