package unnamed;

/** The click semantics action of a RollItem (kind 0): clicks it and reports the action handled. */
public final class RollClickHandler implements kotlin.jvm.functions.Function0<Boolean> {
    public final RollItem item;
    public final int kind;

    public RollClickHandler(RollItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        item.click();
        return Boolean.TRUE;
    }
}
