package unnamed;

/**
 * Submit handler of the event form (kind 23, run by the footer's submit button with no arguments): the
 * form's draft, under the id of the series it edits or a new one (a new item's with the default alerts in force
 * on its form joined to its alerts), handed with that series (null for a new event) to onSubmit.
 */
public final class SubmitHandler implements Callback2 {
    public final Object series;
    public final Object formState;
    public final Object onSubmit;
    public final Object store;
    public final int kind;

    public SubmitHandler(Object series, Object formState, Object onSubmit, Object store, int kind) {
        this.series = series;
        this.formState = formState;
        this.onSubmit = onSubmit;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        EventSeries edited = (EventSeries) series;
        String id = edited != null ? edited.eventId : java.util.UUID.randomUUID().toString();
        NewEventFormState form = (NewEventFormState) formState;
        // A new item takes the default alerts in force on its form with it.
        EventDraft draft = EventEditorPage.draftOf(edited == null ? EventEditorPage.withDefaultAlerts(form, (DocumentStore) store) : form, id,
                (DocumentStore) store);
        return ((kotlin.jvm.functions.Function2) onSubmit).invoke(draft, edited);
    }
}
