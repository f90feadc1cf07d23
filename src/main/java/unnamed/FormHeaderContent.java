/*
 * Bundles twenty-nine captured values of the event form's header (its title, dates, place, tags
 * and colour inputs) and draws them through sp3's three-argument e method. All fields are set once
 * by the constructor and never change. e passes this whole object, with changed fixed at 0, to
 * EventEditorPage.formHeader.
 */
package unnamed;

/**
 * CalendarUiUtils' form header content (called as header.apply(scope, composer, changed)): the form's
 * title field, its start and end, where, its tags and its colour (EventEditorPage.formHeader).
 */
public final class FormHeaderContent implements sp3 {
    public final Object onTitleChange;
    public final Object title;
    public final Object formState;
    public final Object subtitle;
    public final Object locationHint;
    public final Object keyboard;
    public final Object onUpdate;
    public final Object series;
    /**
     * Unlike FormFieldsContent, which keeps its flags as boolean, flag-like captures such as
     * readOnly, canRepeat and hasDuration are typed Object here, so nothing in this class checks
     * their type.
     */
    public final Object readOnly;
    public final Object canRepeat;
    public final Object hasDuration;
    public final Object focus;
    public final Object restoredPicker;
    public final Object store;
    public final Object lastOccurrence;
    public final Object calendars;
    public final Object dateStyle;
    public final Object onColorPicked;
    public final Object seriesOptions;
    public final Object showNotes;
    public final Object uiScope;
    public final Object expanded;
    public final Object insets;
    public final Object colors;
    public final Object compactUi;
    public final Object showLocation;
    public final Object showAttachments;
    public final Object isReminder;
    public final Object pickerState;

    /**
     * Parameters map one to one onto the fields in declaration order. Since every one is Object,
     * swapping two neighbours, for example showLocation and showAttachments, compiles without
     * complaint and only shows up as wrong behaviour on screen.
     */
    public FormHeaderContent(Object onTitleChange, Object title, Object formState, Object subtitle, Object locationHint, Object keyboard, Object onUpdate, Object series, Object readOnly, Object canRepeat, Object hasDuration, Object focus, Object restoredPicker, Object store, Object lastOccurrence, Object calendars, Object dateStyle, Object onColorPicked, Object seriesOptions, Object showNotes, Object uiScope, Object expanded, Object insets, Object colors, Object compactUi, Object showLocation, Object showAttachments, Object isReminder, Object pickerState) {
        this.onTitleChange = onTitleChange;
        this.title = title;
        this.formState = formState;
        this.subtitle = subtitle;
        this.locationHint = locationHint;
        this.keyboard = keyboard;
        this.onUpdate = onUpdate;
        this.series = series;
        this.readOnly = readOnly;
        this.canRepeat = canRepeat;
        this.hasDuration = hasDuration;
        this.focus = focus;
        this.restoredPicker = restoredPicker;
        this.store = store;
        this.lastOccurrence = lastOccurrence;
        this.calendars = calendars;
        this.dateStyle = dateStyle;
        this.onColorPicked = onColorPicked;
        this.seriesOptions = seriesOptions;
        this.showNotes = showNotes;
        this.uiScope = uiScope;
        this.expanded = expanded;
        this.insets = insets;
        this.colors = colors;
        this.compactUi = compactUi;
        this.showLocation = showLocation;
        this.showAttachments = showAttachments;
        this.isReminder = isReminder;
        this.pickerState = pickerState;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        // Only the second argument is used, as the composer; the first and third are dropped.
        // formHeader gets 0 rather than any changed flags the caller passed.
        EventEditorPage.formHeader(this, Composer.of(second), 0);
        return kotlin.Unit.INSTANCE;
    }
}
