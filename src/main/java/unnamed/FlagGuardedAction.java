/*
 * Runs a stored action through wma.c with the owner, but only while a MonthState flag reads false;
 * both branches do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class FlagGuardedAction implements bp3 {
    public final int branch;
    public final bp3 action;
    public final MonthState flag;
    public final BackupManager3 owner;

    public FlagGuardedAction(MonthState flag, BackupManager3 owner, bp3 action, int branch) {
        this.branch = branch;
        this.flag = flag;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (branch) {
            case 0:
            {
                // The flag is read on every call, so it reflects its current value; a non-Boolean
                // value fails the cast.
                boolean z = ((Boolean) flag.getValue()).booleanValue();
                if (!z) {
                    wma.c(owner, action);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                boolean z2 = ((Boolean) flag.getValue()).booleanValue();
                if (!z2) {
                    wma.c(owner, action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
