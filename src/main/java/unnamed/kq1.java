package unnamed;

/**
 * The function NodeMatcher runs for "count" in DefaultProviderSwitch (kind 16), over a nodes
 * argument. Its work is not shown.
 */
public final class kq1 implements Mapper {
    public final int kind;

    public kq1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("kq1 kind " + this.kind + ": not written yet");
    }
}
