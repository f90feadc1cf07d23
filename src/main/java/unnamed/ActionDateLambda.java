package unnamed;

/**
 * A tap on one of the editor form's rows (EventEditorContent): hands the form's click handler the row's kind
 * (12 the reminder action, 13 the tags, 14 the repeat, 15 the manual dates, 16 the location, 17 the
 * attachments, 18 the links, 19 the phone numbers, 20 the people, 21 the external calendars).
 */
public final class ActionDateLambda implements bp3 {
    public final dp3 onClick;
    public final NewEventFormState form;
    public final int kind;

    public ActionDateLambda(dp3 onClick, NewEventFormState form, int kind) {
        this.onClick = onClick;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(Integer.valueOf(kind));
        return kotlin.Unit.INSTANCE;
    }
}
