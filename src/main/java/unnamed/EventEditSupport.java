/*
 * Static helpers for the event editor. A table of field readers is used to decide whether two
 * versions of an event differ in more than timing. Other helpers close an event, save a change to
 * every event, and ask the user before saving. closeEvent, saveToEveryEvent and trySave all clear
 * the editor's pending save on their way out, except that trySave keeps it when the user confirms.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class EventEditSupport {

    /** Readers for every compared field of an event, by field name. */
    public static final Map fieldRules;

    static {
        CoroutineBuilders.setOf(new String[]{"startAnchor", "endAnchor", "duration", "declaredTime", "declaredDuration", "declaredEnd"});
        Collections.singletonMap("publishAsBusy", "a side effect of the People choices, which are compared");
        // differsInTrackedFields walks every value of this map, so a field added here must also
        // match for a timing-only change to count.
        fieldRules = MapUtils.mapOf(new ValuePair[]{
                new ValuePair("id", new EventFieldReader(18)),
                new ValuePair("title", new EventFieldReader(10)),
                new ValuePair("slug", new EventFieldReader(22)),
                new ValuePair("eventColour", new EventDetailReader(4)),
                new ValuePair("tags", new EventDetailReader(6)),
                new ValuePair("startDate", new EventDetailReader(7)),
                new ValuePair("endDate", new EventDetailReader(8)),
                new ValuePair("spanEndDate", new EventDetailReader(9)),
                new ValuePair("dslRule", new EventDetailReader(11)),
                new ValuePair("qualifier", new EventDetailReader(12)),
                new ValuePair("location", new EventFieldReader(29)),
                new ValuePair("links", new EventDetailReader(10)),
                new ValuePair("phoneNumbers", new EventDetailReader(13)),
                new ValuePair("tasks", new EventDetailReader(14)),
                new ValuePair("alerts", new EventDetailReader(15)),
                new ValuePair("innerEvents", new EventDetailReader(16)),
                new ValuePair("variantEvents", new EventDetailReader(17)),
                new ValuePair("excludedVariantIds", new EventDetailReader(18)),
                new ValuePair("allDay", new EventFieldReader(8)),
                new ValuePair("draft", new EventFieldReader(9)),
                new ValuePair("kind", new EventFieldReader(11)),
                new ValuePair("relation", new EventFieldReader(12)),
                new ValuePair("parentId", new EventFieldReader(13)),
                new ValuePair("recurrenceAnchor", new EventFieldReader(14)),
                new ValuePair("innerAnchor", new EventFieldReader(15)),
                new ValuePair("innerAnchorOffsetDays", new EventFieldReader(16)),
                new ValuePair("innerAnchorOffsetMinutes", new EventFieldReader(17)),
                new ValuePair("doNotInterrupt", new EventFieldReader(19)),
                new ValuePair("visibility", new EventFieldReader(20)),
                new ValuePair("followsBaseAlerts", new EventFieldReader(21)),
                new ValuePair("disabledDefaultAlerts", new EventFieldReader(23)),
                new ValuePair("occurrenceLimit", new EventFieldReader(24)),
                new ValuePair("resolvedEndDate", new EventFieldReader(25)),
                new ValuePair("resolvedEndStale", new EventFieldReader(26)),
                new ValuePair("ownerId", new EventFieldReader(27)),
                new ValuePair("audience", new EventFieldReader(28)),
                new ValuePair("busyFor", new EventDetailReader(0)),
                new ValuePair("onCalendarOf", new EventDetailReader(1)),
                new ValuePair("editableBy", new EventDetailReader(2)),
                new ValuePair("outerEvent", new EventDetailReader(3)),
                new ValuePair("baseVariantEvent", new EventDetailReader(5))
        });
    }

    /**
     * Clears the pending save and the draft before deciding which screen to show.
     */
    public static final void closeEvent(EventEditorModel editor, EventSeries removed) {
        editor.setPendingSave(null);
        editor.draftState.setValue(null);
        EventSeries focused = editor.getFocusedEvent();
        // Focus is dropped only when the focused event has the removed event's id. With no focused
        // event, null is compared with removed.eventId and matches only if that id is null.
        if (Objects2.areEqual(focused != null ? focused.eventId : null, removed.eventId)) {
            editor.setFocusedEvent(null);
        }
        // The detail screen is shown while some event is still open; otherwise the editor goes
        // back to its previous screen.
        editor.setScreen(editor.getOpenEvent() != null ? SettingsScreen.EventDetail : editor.getPreviousScreen());
    }

    /**
     * True when the two events differ in start or duration but agree on every
     * field read by {@link #fieldRules}.
     */
    public static final boolean differsInTrackedFields(EventSeries draft, EventSeries before) {
        Set tracked = EventFields.trackedNames;
        // When start time and duration are both unchanged, the result is false without reading any
        // other field.
        if (!Objects2.areEqual(before.time.time, draft.time.time) || !Objects2.areEqual(before.duration, draft.duration)) {
            Iterable readers = (Iterable) fieldRules.values();
            // An empty reader table counts as every field matching, so any timing change alone
            // returns true.
            if (!(readers instanceof Collection) || !((Collection) readers).isEmpty()) {
                Iterator iterator = readers.iterator();
                ValueReader reader;
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                    reader = (ValueReader) iterator.next();
                } while (Objects2.areEqual(reader.read(draft), reader.read(before)));
                return false;
            }
            return true;
        }
        return false;
    }

    public static final void saveToEveryEvent(EventEditorModel editor, SplitSave save) {
        LogSink sink = EventLog.sink;
        EventSeries event = save.event;
        String eventId = event.eventId;
        // The entry is logged under INNER_EVENT with the event's id before anything is saved.
        EventLog.log(LogCategory.INNER_EVENT, "editor split held a change beyond the hours; saved to every event instead", null, null,
                null, eventId, 28);
        editor.setPendingSave(null);
        // The pending save is cleared first, and then the event is saved to save.target through
        // EventSaving.saveAll.
        EventSaving.saveAll(editor, save.target, event, new SaveCallback(22));
    }

    public static final void trySave(EventEditorModel editor, SplitSave save, ActionHandler handler) {
        // The prompt names the event; a title of Lunch gives "save 'Lunch'".
        boolean confirmed = editor.confirm("save '" + save.event.title + "'", handler);
        // saveBlocked is the negation of the answer, and the pending save is dropped only on
        // refusal, so after a confirmation it stays in place.
        editor.saveBlocked = !confirmed;
        if (!confirmed) {
            editor.setPendingSave(null);
        }
    }

    /** Whether changing previous to value needs the user's confirmation (DeferredUpdateAction); the rule shows nowhere, so not written yet. */
    public static boolean requiresConfirmation(EditValue value, EditValue previous) {
        throw new IllegalStateException("EventEditSupport.requiresConfirmation: not written yet");
    }

    /** Applies the edit to the editor at once (DeferredUpdateAction); not shown, so not written yet. */
    public static void applyDirect(EditorState state, EditRequest request) {
        throw new IllegalStateException("EventEditSupport.applyDirect: not written yet");
    }

    /** Holds the edit for confirmation (DeferredUpdateAction); not shown, so not written yet. */
    public static void applyWithConfirmation(EditorState state, EditRequest request, PendingEdit pending) {
        throw new IllegalStateException("EventEditSupport.applyWithConfirmation: not written yet");
    }
}
