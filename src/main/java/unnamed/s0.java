package unnamed;

/**
 * Composable content card body (kind 21) over a count, colours, a flag, onOpen, onClear and the
 * typography. The arity is taken from the slot only; the body is not shown, so it is not written
 * yet.
 */
public final class s0 implements rp3, Function33 {
    public final Object count;
    public final Object colors;
    public final Object flag;
    public final Object onOpen;
    public final Object onClear;
    public final Object typography;
    public final int kind;

    public s0(Object count, Object colors, Object flag, Object onOpen, Object onClear, Object typography, int kind) {
        this.kind = kind;
        this.count = count;
        this.colors = colors;
        this.flag = flag;
        this.onOpen = onOpen;
        this.onClear = onClear;
        this.typography = typography;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("s0 kind " + this.kind + ": not written yet");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("s0 kind " + this.kind + ": not written yet");
    }
}
