package unnamed;

/**
 * The content of the "this phone" ActionCard in LinkedDevicesContent (kind 0); ActionCard runs its
 * content in a RowScope with composer and changed. Drawn from colors, model and android; not shown.
 */
public final class ThisPhoneContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object colors;
    public final Object model;
    public final Object android;
    public final int kind;

    public ThisPhoneContentLambda(Object colors, Object model, Object android, int kind) {
        this.colors = colors;
        this.model = model;
        this.android = android;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ThisPhoneContentLambda kind " + this.kind + ": not written yet");
    }
}
