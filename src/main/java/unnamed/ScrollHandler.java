package unnamed;

/**
 * Lambdas capturing one value, chosen by kind: kind 0 the handler SwitchComposables keeps in a
 * SwitchState over the switch's origin state (no site calls it yet), kind 11 ComposeBodyLambda's
 * sheet background content over an offset (composer, changed). Neither body is shown in the tree;
 * both throw.
 */
public final class ScrollHandler implements kotlin.jvm.functions.Function2 {
    public final Object capture;
    public final int kind;

    public ScrollHandler(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("ScrollHandler kind " + kind + ": not written yet");
    }
}
