package unnamed;

/**
 * A tap on one of the editor form's rows (EventEditorContent; kinds 12 the reminder action, 13 the tags,
 * 14 the repeat, 15 the manual dates, 16 the location, 17 the attachments, 18 the links, 19 the phone
 * numbers, 20 the people, 21 the external calendars): hands the form's click handler the form with the
 * row's sheet open (EventEditorPage.openRow); a row whose sheet is not written opens nothing.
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
        NewEventFormState opened = EventEditorPage.openRow(form, kind);
        if (opened != null) {
            onClick.invoke(opened);
        }
        return kotlin.Unit.INSTANCE;
    }
}
