package unnamed;

import kotlin.Unit;

/**
 * Content of a row's leading slot under the header text style (ContentLambda9, kind 3): draws the
 * slot with no change flags, as the row draws its trailing slot.
 */
public final class cd implements rp3 {
    public final int kind;
    public final rp3 slot;

    public cd(int kind, rp3 slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override // unnamed.rp3
    public final Object o(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            this.slot.o(composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
