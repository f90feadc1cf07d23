package unnamed;

import kotlin.Unit;

/**
 * Confirm handler of the rule-removal dialog: closes the dialog by clearing the pending removal,
 * then hands the rule to onRemoveRule.
 */
public final class ConfirmRemoveAction implements Action {
    public final Mapper onRemoveRule;
    public final ResolvableText removal;
    public final MutableValue pendingRemoval;

    public ConfirmRemoveAction(Mapper onRemoveRule, ResolvableText removal, MutableValue pendingRemoval, int kind) {
        this.onRemoveRule = onRemoveRule;
        this.removal = removal;
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public final Object invoke() {
        this.pendingRemoval.setValue(null);
        this.onRemoveRule.invoke(this.removal);
        return Unit.INSTANCE;
    }
}
