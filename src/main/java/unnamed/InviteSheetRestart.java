/*
 * Replays InviteCalendarUtils.InviteSheet with every captured argument when invoked with a
 * composer, including onClose, which InviteSheetContent does not carry; the second argument is
 * ignored. Each instance repeats the sheet call exactly as it was first made, apart from the
 * change flags.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCalendarUtils.InviteSheet. */
public final class InviteSheetRestart implements Function2<Object, Object, Object> {
    public final InviteDraft prefill;
    public final ArrayList existingInvitees;
    public final String headline;
    public final String shareUrl;
    public final long timeMs;
    public final boolean publishing;
    public final String errorText;
    public final bp3 onClose;
    public final dp3 onContinue;
    public final InviteSheetMode initialMode;
    public final QuotaState inviteLimit;
    public final InviteDraft baseline;
    /**
     * These are the flags of the original call, before the lowest bit is set.
     */
    public final int changed;

    public InviteSheetRestart(InviteDraft prefill, ArrayList existingInvitees, String headline, String shareUrl, long timeMs,
            boolean publishing, String errorText, bp3 onClose, dp3 onContinue, InviteSheetMode initialMode, QuotaState inviteLimit,
            InviteDraft baseline, int changed) {
        this.prefill = prefill;
        this.existingInvitees = existingInvitees;
        this.headline = headline;
        this.shareUrl = shareUrl;
        this.timeMs = timeMs;
        this.publishing = publishing;
        this.errorText = errorText;
        this.onClose = onClose;
        this.onContinue = onContinue;
        this.initialMode = initialMode;
        this.inviteLimit = inviteLimit;
        this.baseline = baseline;
        this.changed = changed;
    }

    /**
     * The argument order must match InviteSheet's parameters: the twelve sheet values, with
     * onClose between errorText and onContinue, then the composer and the flags.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is ORed with 1 before updateChangedFlags, so 2 becomes 3.
        InviteCalendarUtils.InviteSheet(prefill, existingInvitees, headline, shareUrl, timeMs, publishing, errorText, onClose,
                onContinue, initialMode, inviteLimit, baseline, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
