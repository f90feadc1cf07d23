/*
 * A callback that sets one of two boolean states to true: secondFlag when holder is non-null,
 * firstFlag otherwise. All three mode branches behave the same and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SetFlagAction implements bp3 {
    public final int mode;
    public final w16 secondFlag;
    public final w16 firstFlag;
    public final sp3 holder;

    public SetFlagAction(sp3 holder, w16 secondFlag, w16 firstFlag, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.secondFlag = secondFlag;
        this.firstFlag = firstFlag;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Only holder's nullness is read; holder itself is never called, and the flag not
                // chosen is left unchanged.
                if (this.holder != null) {
                    this.secondFlag.setValue(Boolean.TRUE);
                } else {
                    this.firstFlag.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                if (this.holder != null) {
                    this.secondFlag.setValue(Boolean.TRUE);
                } else {
                    this.firstFlag.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                if (this.holder != null) {
                    this.secondFlag.setValue(Boolean.TRUE);
                } else {
                    this.firstFlag.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
