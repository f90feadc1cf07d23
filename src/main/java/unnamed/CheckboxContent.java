package unnamed;

/**
 * The default checkbox of AppHelpers.DetailRow (kind 1), built from the markdown node and the text
 * style; the Function4 type of the checkbox parameter gives its arity. Its drawing is not shown.
 */
public final class CheckboxContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object source;
    public final Object style;
    public final int kind;

    public CheckboxContent(int kind, Object source, Object style) {
        this.source = source;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        throw new IllegalStateException("CheckboxContent kind " + this.kind + ": not written yet");
    }
}
