package unnamed;

/**
 * The onCheckedChange of an option's checkbox in ComposeBlockLambda (kind 17), capturing the item
 * state and the option. How the option is toggled is not shown, so it throws.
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
        throw new IllegalStateException("CheckAction kind " + this.kind + ": not written yet");
    }
}
