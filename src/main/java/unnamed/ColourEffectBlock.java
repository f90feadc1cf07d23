/*
 * A two-argument suspend lambda that holds its captured form, callback, theme and store.
 */
package unnamed;

/**
 * Launched effect of ColourComposables.expandableColourSection (kind 8), keyed on form, onChange,
 * theme and store. Its body is not shown yet, so it throws.
 */
public final class ColourEffectBlock extends SuspendLambda2 implements Function2 {
    public final NewEventFormState form;
    public final kotlin.jvm.functions.Function1 onChange;
    public final Priority theme;
    public final DocumentStore store;
    public final int kind;

    public ColourEffectBlock(NewEventFormState form, kotlin.jvm.functions.Function1 onChange, Priority theme, DocumentStore store, Continuation2 completion, int kind) {
        super(2, completion);
        this.form = form;
        this.onChange = onChange;
        this.theme = theme;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        // Ignores value and rebuilds the block with the same captures and the new completion, so
        // each launch runs on a fresh instance.
        return new ColourEffectBlock(form, onChange, theme, store, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("ColourEffectBlock kind " + kind + ": not written yet");
    }
}
