package unnamed;

/**
 * Three-capture actions: kind 17 (limit/onCreate/onRemove action label), 21 (option row with handler and
 * target state), 18 (what FilterExpressionTypeChecker hands m36.a for a rejected call: the function's name, the function and
 * the kinds paired with their argument texts). Their work is not shown; all throw.
 */
public final class hq2 implements bp3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public hq2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("hq2 kind " + kind + ": not written yet");
    }
}
