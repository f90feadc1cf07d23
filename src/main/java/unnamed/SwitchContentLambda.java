package unnamed;

/**
 * Switch content provided under a NaN minimum interactive size (ReminderComponentsKt), a
 * composable (composer, changed) for CompositionLocals.provide. No site shows the body: not written yet.
 */
public final class SwitchContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object onClick;
    public final Object selected;
    public final Object isEnabled;

    public SwitchContentLambda(Object onClick, Object selected, Object isEnabled) {
        this.onClick = onClick;
        this.selected = selected;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        throw new IllegalStateException("SwitchContentLambda: not written yet");
    }
}
