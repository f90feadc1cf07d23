package unnamed;

import com.ralrazo.data.db.AppDatabase;

/** Short-named helpers; written from their callers. */
public final class xo3 {
    private xo3() {
    }

    /**
     * Runs task on database and gives its result (EventSyncCoroutine.updateEvents: the events
     * loaded for its changes). How it runs is not shown.
     */
    public static Object u0(Object task, AppDatabase database) {
        throw new IllegalStateException("xo3.u0: not written yet");
    }

    /** How draft differs from baseline: the invites it adds (InviteCalendarUtils, ComposeContentLambda); the count no site shows. */
    public static InviteDraftAddedCounts Z(InviteDraft baseline, InviteDraft draft) {
        throw new IllegalStateException("xo3.Z: not written yet");
    }

    /** Called from ComposeLambda4 kind 25 (a list of choices with the selected one); its body is not in the tree, so it is not written yet. */
    public static void f(java.util.List list, String selected, bp3 onClick, kw5 modifier, Composer composer, int changed) {
        throw new IllegalStateException("xo3.f: not written yet");
    }
}
