package unnamed;

import kotlin.Unit;

/** Restarts InviteCalendarUtils.ShowInviteCount (kind 14) with the same count, callbacks and change flags. */
public final class ay2 implements rp3 {
    public final Integer count;
    public final bp3 onOpen;
    public final bp3 onClear;
    public final int changed;
    public final int kind;

    /** The captures of the restart kind 15 (InviteCalendarUtils: the names, the invite and sheet states, a flag). */
    public Object names;
    public Object inviteState;
    public Object sheetState;
    public boolean flag;

    public ay2(java.util.ArrayList names, w16 inviteState, w16 sheetState, boolean flag, int kind) {
        this(null, null, null, 0, kind);
        this.names = names;
        this.inviteState = inviteState;
        this.sheetState = sheetState;
        this.flag = flag;
    }

    public ay2(Integer count, bp3 onOpen, bp3 onClear, int changed, int kind) {
        this.count = count;
        this.onOpen = onOpen;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        if (kind != 14) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        InviteCalendarUtils.ShowInviteCount(count, onOpen, onClear, (Composer) obj, CalendarAppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
