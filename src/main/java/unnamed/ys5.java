package unnamed;

/**
 * Messaging analytics steps under their short name: kind 0 is the transformer that turns a
 * message's analytics payload into bytes for the transport; b the log to the analytics connector.
 * Neither encoding nor the connector's call is shown in the tree.
 */
public final class ys5 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ys5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ys5 kind " + kind + ": not written yet");
    }

    public static void b() {
        throw new IllegalStateException("ys5.b: not written yet");
    }
}
