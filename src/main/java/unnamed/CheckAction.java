package unnamed;

import kotlin.Unit;

/**
 * The onCheckedChange of an option's checkbox in ComposeBlockLambda (kind 17), capturing the item's
 * menu state (ItemMenuState) and the option: the new checked value checks or unchecks the option.
 */
public final class CheckAction implements Mapper {
    public final int kind;
    public final Object itemState;
    public final Object option;

    public CheckAction(int kind, Object itemState, Object option) {
        this.kind = kind;
        this.itemState = itemState;
        this.option = option;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 17) {
            ((ItemMenuState) this.itemState).setChecked(this.option, ((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CheckAction kind " + this.kind + ": not written yet");
    }
}
