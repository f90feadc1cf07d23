/*
 * Action that writes false to a FlagHolder's value field when invoked; invoking it again only
 * rewrites false.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements Action {
    public final int kind;
    public final FlagHolder target;

    /**
     * kind accepts any int; values other than 0 go to the default branch.
     */
    public ResetFlagAction(int kind, FlagHolder target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Both kinds set enabled to false and return Unit.INSTANCE.
        switch (kind) {
            case 0:
                this.target.value = false;
                return Unit.INSTANCE;
            default:
                this.target.value = false;
                return Unit.INSTANCE;
        }
    }
}
