package unnamed;

/**
 * The content of InviteCalendarUtils' "Individual Invite Details" page sheet (kind 1): (scope,
 * composer, changed), the arity of PageSheets.pageSheet's content. What it does is not shown; not written yet.
 */
public final class on4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object inviteState;
    public final Object sheetState;
    public final int kind;

    public on4(int kind, Object inviteState, Object sheetState) {
        this.inviteState = inviteState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("on4 kind " + this.kind + ": not written yet");
    }
}
