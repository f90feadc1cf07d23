package unnamed;

/**
 * Composable content: kind 8 (sharing-screen event row), 12 (suggestion content). Arity guessed
 * from the slots, (composer, changed); bodies not shown, throw.
 */
public final class ar7 implements rp3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ar7(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("ar7 kind " + kind + ": not written yet");
    }
}
