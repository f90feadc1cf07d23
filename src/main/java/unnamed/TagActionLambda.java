package unnamed;

/** A tap on one of the editor form's tags (kind 9): hands the form's click handler the form without that tag. */
public final class TagActionLambda implements dp3 {
    public final dp3 onClick;
    public final NewEventFormState form;
    public final int kind;

    public TagActionLambda(dp3 onClick, NewEventFormState form, int kind) {
        this.onClick = onClick;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object f(Object tag) {
        onClick.invoke(EventEditorPage.withoutTag(form, (EventTag) tag));
        return kotlin.Unit.INSTANCE;
    }
}
