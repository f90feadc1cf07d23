/*
 * Captures every argument of one InviteCalendarUtils.InviteScreen call and, when invoked with a
 * composer, calls InviteScreen again with those same values. The fields are set once in the
 * constructor and only read in invoke, so each invocation repeats the call with identical inputs
 * and then returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCalendarUtils.InviteScreen. */
public final class ao4 implements Function2<Object, Object, Object> {
    public final InviteDraft prefill;
    public final ArrayList existingInvitees;
    public final String headline;
    public final String shareUrl;
    public final long timeMs;
    public final boolean publishing;
    public final String errorText;
    public final dp3 onContinue;
    public final InviteSheetMode initialMode;
    public final QuotaState inviteLimit;
    public final InviteDraft baseline;
    /**
     * The caller's change bits. invoke sets the lowest bit before passing them through
     * CalendarAppUtils.updateChangedFlags.
     */
    public final int changed;

    public ao4(InviteDraft prefill, ArrayList existingInvitees, String headline, String shareUrl, long timeMs,
            boolean publishing, String errorText, dp3 onContinue, InviteSheetMode initialMode, QuotaState inviteLimit, InviteDraft baseline, int changed) {
        this.prefill = prefill;
        this.existingInvitees = existingInvitees;
        this.headline = headline;
        this.shareUrl = shareUrl;
        this.timeMs = timeMs;
        this.publishing = publishing;
        this.errorText = errorText;
        this.onContinue = onContinue;
        this.initialMode = initialMode;
        this.inviteLimit = inviteLimit;
        this.baseline = baseline;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never used. Only the first reaches InviteScreen, cast to
        // Composer, so any other type there fails with ClassCastException.
        InviteCalendarUtils.InviteScreen(prefill, existingInvitees, headline, shareUrl, timeMs, publishing, errorText, onContinue,
                initialMode, inviteLimit, baseline, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
