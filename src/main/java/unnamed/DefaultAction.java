package unnamed;

/** The do-nothing action a composable takes when the caller leaves one out: 22 visible weeks changed. */
public final class DefaultAction implements Callback {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("DefaultAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
