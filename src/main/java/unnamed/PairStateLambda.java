package unnamed;

/**
 * Sets one state from the picked value and closes a flag state. Uses:
 * kind 9: FeedSettingsScreens' JSON path pick (the picked path goes into jsonPath, then the builder closes).
 */
public final class PairStateLambda implements Mapper {
    public final int kind;
    public final MutableState value;
    public final MutableState open;

    public PairStateLambda(int kind, MutableState value, MutableState open) {
        this.kind = kind;
        this.value = value;
        this.open = open;
    }

    @Override
    public final Object invoke(Object picked) {
        switch (this.kind) {
            case 9:
            default:
                this.value.setValue(picked);
                this.open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
