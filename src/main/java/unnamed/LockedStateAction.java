package unnamed;

/**
 * A tap on an occurrence page's START (kind 0), END (1) or DURATION (2) field: it raises the field's
 * picker flag, unless the page is read-only.
 */
public final class LockedStateAction implements Action {
    public final boolean locked;
    public final MutableValue state;
    public final int kind;

    public LockedStateAction(boolean locked, MutableValue state, int kind) {
        this.locked = locked;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!locked) {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
