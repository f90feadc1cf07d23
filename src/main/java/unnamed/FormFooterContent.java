package unnamed;

/**
 * The footer slot of the form in CalendarUiUtils (invoked as footer.invoke(composer, changed)), drawn
 * from the form state, series, calendars, submit label and the callbacks: the submit button
 * (EventEditorPage.formFooter), which runs submit.
 */
public final class FormFooterContent implements rp3 {
    public final Object formState;
    public final Object series;
    public final Object calendars;
    public final Object submitLabel;
    public final Object onFieldChange;
    public final Object submit;
    public final Object store;
    public final Object openPicker;
    public final Object storeCallback;
    public final Object setChoice;

    public FormFooterContent(Object formState, Object series, Object calendars, Object submitLabel, Object onFieldChange, Object submit, Object store, Object openPicker, Object storeCallback, Object setChoice) {
        this.formState = formState;
        this.series = series;
        this.calendars = calendars;
        this.submitLabel = submitLabel;
        this.onFieldChange = onFieldChange;
        this.submit = submit;
        this.store = store;
        this.openPicker = openPicker;
        this.storeCallback = storeCallback;
        this.setChoice = setChoice;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        EventEditorPage.formFooter(this, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
