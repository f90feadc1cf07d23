package unnamed;

/**
 * The confirm button's content (SuggestionComposables, kind 9) built through wma.i0 for a button
 * content slot. Arity 3 (row scope, composer, changed) is a guess from that slot; no site shows the
 * body: not written yet.
 */
public final class nf8 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object selectedOption;
    public final Object typography;
    public final int kind;

    public nf8(int kind, Object selectedOption, Object typography) {
        this.selectedOption = selectedOption;
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2) {
        throw new IllegalStateException("nf8 kind " + this.kind + ": not written yet");
    }
}
