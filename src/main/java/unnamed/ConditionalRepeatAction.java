/*
 * Two-argument callback that renders the waiting-for-phones card from a stored action and body,
 * given a Composer and an int flag set. The path depends on kind, which is fixed by the
 * constructor used.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalRepeatAction implements rp3 {
    public final WaitingPhones action;
    public final int kind;
    public final Action body;

    @Override
    public final Object o(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                // Kind 0 renders only when composer.T returns true, given bit 0 and whether the
                // low two bits differ from 2; otherwise composer.W runs instead.
                if (composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    CalendarUtils.WaitingForPhonesCard(this.action, this.body, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                // Kind 1 ignores the incoming int and always renders with the flags from
                // spreadBits(1).
                CalendarUtils.WaitingForPhonesCard(this.action, this.body, composer2, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ConditionalRepeatAction(final WaitingPhones action, final Action body) {
        this.kind = 0;
        this.action = action;
        this.body = body;
    }

    public ConditionalRepeatAction(final WaitingPhones action, final Action body, final int kind) {
        // The kind argument is not stored; this constructor always selects kind 1.
        this.kind = 1;
        this.action = action;
        this.body = body;
    }
}
