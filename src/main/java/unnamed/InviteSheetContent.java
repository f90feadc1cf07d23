/*
 * Draws the invite sheet's body when called with a scope, a composer and boxed change flags. It
 * either composes InviteCalendarUtils.InviteScreen with the eleven captured sheet values or calls
 * W on the composer, and it does not read the scope.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** The content of InviteCalendarUtils.InviteSheet: the invite screen with the sheet's arguments. */
public final class InviteSheetContent implements sp3 {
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

    public InviteSheetContent(InviteDraft prefill, ArrayList existingInvitees, String headline, String shareUrl, long timeMs, boolean publishing,
            String errorText, dp3 onContinue, InviteSheetMode initialMode, QuotaState inviteLimit, InviteDraft baseline) {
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
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // flags must be a boxed Integer, because a null fails on unboxing.
        int changed = (Integer) flags;
        // T gets the lowest flag bit and whether bits 0x11 differ from 16: changed 16 gives (0,
        // false), changed 17 gives (1, true) and changed 0 gives (0, true).
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // The screen is called with 0 as its own change flags.
            InviteCalendarUtils.InviteScreen(prefill, existingInvitees, headline, shareUrl, timeMs, publishing, errorText,
                    onContinue, initialMode, inviteLimit, baseline, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
