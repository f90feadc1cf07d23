/*
 * Replays CalendarUiUtils.renderEventContent with all thirty values it captured, so that call can
 * be rerun on its own with a new composer. The fields keep references, not copies, so a list or
 * form state changed after construction reaches the replay as changed. On each replay the changed
 * flags get their lowest bit set and pass through CalendarAppUtils.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUiUtils.renderEventContent. */
public final class RenderEventContentRestart implements Function2<Object, Object, Object> {
    public final NewEventFormState formState;
    public final EventSeries series;
    public final List calendars;
    public final DocumentStore store;
    /**
     * Callbacks are only forwarded; none is invoked here.
     */
    public final Callback2 onCalendarsChanged;
    public final Callback1 onUpdate;
    public final Callback2 onSubmit;
    public final String submitLabel;
    public final String title;
    public final String subtitle;
    public final Callback0 onBack;
    public final Callback0 onStartClick;
    public final Callback0 onEndClick;
    public final Callback1 onColorPicked;
    public final Callback1 onOptionPicked;
    public final Callback0 onMoreClick;
    /**
     * optionIndex is passed beside options with no range check here, so whatever index the first
     * call got is replayed.
     */
    public final int optionIndex;
    public final List options;
    public final Callback0 onOptionsClick;
    /**
     * A boxed Integer, so a null highlight colour is kept and replayed as null.
     */
    public final Integer highlightColor;
    /**
     * Seven boolean flags are spread among these fields, and because they share a type, only their
     * position keeps their meaning; swapping two would still compile.
     */
    public final boolean isNewEvent;
    public final boolean readOnly;
    public final boolean showLocation;
    public final String locationHint;
    public final boolean showNotes;
    public final boolean showRepeat;
    public final boolean showAttachments;
    public final Callback2 onTitleChange;
    public final boolean useDialogLayout;
    public final Callback0 onCloseDialog;
    /**
     * These are the first call's changed flags, not the recomposition's, and only the lowest bit
     * is forced on at replay.
     */
    public final int changed;

    /**
     * The parameter order mirrors renderEventContent's, which lets invoke forward the fields one
     * to one.
     */
    public RenderEventContentRestart(NewEventFormState formState, EventSeries series, List calendars, DocumentStore store, Callback2
            onCalendarsChanged, Callback1 onUpdate, Callback2 onSubmit, String submitLabel, String title,
            String subtitle, Callback0 onBack, Callback0 onStartClick, Callback0 onEndClick, Callback1
            onColorPicked, Callback1 onOptionPicked, Callback0 onMoreClick, int optionIndex, List options,
            Callback0 onOptionsClick, Integer highlightColor, boolean isNewEvent, boolean readOnly, boolean
            showLocation, String locationHint, boolean showNotes, boolean showRepeat, boolean showAttachments,
            Callback2 onTitleChange, boolean useDialogLayout, Callback0 onCloseDialog, int changed) {
        this.formState = formState;
        this.series = series;
        this.calendars = calendars;
        this.store = store;
        this.onCalendarsChanged = onCalendarsChanged;
        this.onUpdate = onUpdate;
        this.onSubmit = onSubmit;
        this.submitLabel = submitLabel;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onStartClick = onStartClick;
        this.onEndClick = onEndClick;
        this.onColorPicked = onColorPicked;
        this.onOptionPicked = onOptionPicked;
        this.onMoreClick = onMoreClick;
        this.optionIndex = optionIndex;
        this.options = options;
        this.onOptionsClick = onOptionsClick;
        this.highlightColor = highlightColor;
        this.isNewEvent = isNewEvent;
        this.readOnly = readOnly;
        this.showLocation = showLocation;
        this.locationHint = locationHint;
        this.showNotes = showNotes;
        this.showRepeat = showRepeat;
        this.showAttachments = showAttachments;
        this.onTitleChange = onTitleChange;
        this.useDialogLayout = useDialogLayout;
        this.onCloseDialog = onCloseDialog;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the first must be a Composer or the cast throws
        // ClassCastException.
        CalendarUiUtils.renderEventContent(formState, series, calendars, store, onCalendarsChanged, onUpdate, onSubmit, submitLabel, title,
                subtitle, onBack, onStartClick, onEndClick, onColorPicked, onOptionPicked, onMoreClick,
                optionIndex, options, onOptionsClick, highlightColor, isNewEvent, readOnly, showLocation,
                locationHint, showNotes, showRepeat, showAttachments, onTitleChange, useDialogLayout,
                onCloseDialog, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
