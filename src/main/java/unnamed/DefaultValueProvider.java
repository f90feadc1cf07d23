package unnamed;

/**
 * The default factory of ClockSpanBuilder's composition local (kind 14). What it gives when
 * nothing is provided is not shown.
 */
public final class DefaultValueProvider implements Action {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("DefaultValueProvider kind " + kind + ": not written yet");
    }
}
