/*
 * An Action over a TransitionStates owner. Kind 0 answers true when Objects2.y returns false for
 * d's value and owner.c(), when g.h() differs from Long.MIN_VALUE, or when h holds true. Other
 * kinds return owner.b().
 */
package unnamed;

public final class DeferredCheck implements Action {
    public final int kind;
    public final TransitionStates owner;

    public DeferredCheck(TransitionStates owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TransitionStates owner = this.owner;

        switch (kind) {
            case 0:
                return !Objects2.y(owner.d.getValue(), owner.c())
                        || owner.g.h() != Long.MIN_VALUE
                        || (Boolean) owner.h.getValue();
            default:
                return owner.b();
        }
    }
}
