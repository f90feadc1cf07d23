/*
 * Captures the event form's state, flags and callbacks so that the repeat and alert rows can be
 * composed later through rp3's o method. Every field is set once in the constructor and never
 * changes. o hands this whole object, not the single values, to EventEditorPage.formFields.
 */
package unnamed;

/** CalendarUiUtils' form fields content (called as fields.invoke(composer, changed)): the repeat and alert rows (EventEditorPage.formFields). */
public final class FormFieldsContent implements rp3 {
    /**
     * Every capture except the five flags is typed Object, so a value of the wrong type at the
     * constructor fails only where it is used.
     */
    public final Object formState;
    public final Object sectionsTransition;
    public final boolean isReminder;
    public final boolean flag;
    /** Whether the form offers a repeat (EventFormConfig.showRecurrence, which the form hands in this place). */
    public final boolean showRecurrence;
    public final boolean isDeadline;
    public final boolean showRepeat;
    public final Object series;
    public final Object calendars;
    public final Object onUpdate;
    public final Object onStartClick;
    public final Object onEndClick;
    public final Object dateStyle;
    public final Object onColorPicked;
    public final Object onOptionPicked;
    public final Object onMoreClick;
    public final Object optionIndex;
    public final Object options;
    public final Object onOptionsClick;
    public final Object highlightColor;
    public final Object details;
    public final Object availableCalendars;
    public final Object colors;

    /**
     * Arguments map one to one onto the fields, in order. The five booleans sit together between
     * sectionsTransition and series, so swapping two of them at a call site still compiles but
     * changes which rows show.
     */
    public FormFieldsContent(Object formState, Object sectionsTransition, boolean isReminder, boolean flag, boolean showRecurrence, boolean isDeadline, boolean showRepeat, Object series, Object calendars, Object onUpdate, Object onStartClick, Object onEndClick, Object dateStyle, Object onColorPicked, Object onOptionPicked, Object onMoreClick, Object optionIndex, Object options, Object onOptionsClick, Object highlightColor, Object details, Object availableCalendars, Object colors) {
        this.formState = formState;
        this.sectionsTransition = sectionsTransition;
        this.isReminder = isReminder;
        this.flag = flag;
        this.showRecurrence = showRecurrence;
        this.isDeadline = isDeadline;
        this.showRepeat = showRepeat;
        this.series = series;
        this.calendars = calendars;
        this.onUpdate = onUpdate;
        this.onStartClick = onStartClick;
        this.onEndClick = onEndClick;
        this.dateStyle = dateStyle;
        this.onColorPicked = onColorPicked;
        this.onOptionPicked = onOptionPicked;
        this.onMoreClick = onMoreClick;
        this.optionIndex = optionIndex;
        this.options = options;
        this.onOptionsClick = onOptionsClick;
        this.highlightColor = highlightColor;
        this.details = details;
        this.availableCalendars = availableCalendars;
        this.colors = colors;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        // The changed value that reaches o is not forwarded; formFields always gets 0, and the
        // composer is taken through Composer.of.
        EventEditorPage.formFields(this, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
