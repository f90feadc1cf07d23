/*
 * Carries the values a new-event dialog card is drawn from. Every field is public and final, set
 * once by the constructor, so the object is a fixed bundle that is later handed a composer and a
 * changed value through rp3's o.
 */
package unnamed;

import java.util.List;

/**
 * The content of the new-event form's dialog card (CalendarUiUtils.renderEventContent, dialog
 * layout). It stood under DialogContent's name, the tag groups and linked devices content, an
 * unrelated use. Its body is not in the tree, so it is not written yet.
 */
public final class NewEventDialogContent implements rp3 {
    public final Callback0 onCloseDialog;
    public final AppColors colors;
    public final String title;
    public final NewEventFormState formState;
    public final String subtitle;
    /**
     * startScroll and endScroll share a type, as do header and fields, so the compiler will not
     * notice if they are passed in each other's place.
     */
    public final androidx.compose.foundation.ScrollState startScroll;
    public final ContentSlot header;
    public final androidx.compose.foundation.ScrollState endScroll;
    public final ContentSlot fields;
    public final EventSeries series;
    public final List calendars;
    public final DateStyle dateStyle;
    public final DialogListState listState;
    public final DocumentStore store;
    public final Callback1 storeCallback;
    public final Callback2 onSubmit;
    public final Callback1 onFieldChange;
    public final Callback1 openPicker;
    public final Callback2 setChoice;
    public final String submitLabel;

    /**
     * Each argument maps in order onto the field of the same name. Several neighbours share a
     * type: title, subtitle and submitLabel, and the Callback1 and Callback2 values. A reordered
     * call therefore still compiles and silently fills the wrong field.
     */
    public NewEventDialogContent(Callback0 onCloseDialog, AppColors colors, String title, NewEventFormState formState,
            String subtitle, androidx.compose.foundation.ScrollState startScroll, ContentSlot header,
            androidx.compose.foundation.ScrollState endScroll, ContentSlot fields, EventSeries series, List calendars,
            DateStyle dateStyle, DialogListState listState, DocumentStore store, Callback1 storeCallback,
            Callback2 onSubmit, Callback1 onFieldChange, Callback1 openPicker, Callback2 setChoice, String submitLabel) {
        this.onCloseDialog = onCloseDialog;
        this.colors = colors;
        this.title = title;
        this.formState = formState;
        this.subtitle = subtitle;
        this.startScroll = startScroll;
        this.header = header;
        this.endScroll = endScroll;
        this.fields = fields;
        this.series = series;
        this.calendars = calendars;
        this.dateStyle = dateStyle;
        this.listState = listState;
        this.store = store;
        this.storeCallback = storeCallback;
        this.onSubmit = onSubmit;
        this.onFieldChange = onFieldChange;
        this.openPicker = openPicker;
        this.setChoice = setChoice;
        this.submitLabel = submitLabel;
    }

    /**
     * This is rp3's entry point, which receives the composer and the changed value as plain
     * Objects.
     */
    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("NewEventDialogContent: not written yet");
    }
}
