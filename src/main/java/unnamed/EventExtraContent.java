package unnamed;

/** The editor form's extra content for a repeating item (EventEditorPartsKt.ruleExtra), shown while it repeats. */
public final class EventExtraContent implements sp3 {
    public final NewEventFormState form;
    public final dp3 onClick;
    public final AppColors colors;
    public final int kind;

    public EventExtraContent(NewEventFormState form, dp3 onClick, AppColors colors, int kind) {
        this.form = form;
        this.onClick = onClick;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        EventEditorPartsKt.ruleExtra(form, colors, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
