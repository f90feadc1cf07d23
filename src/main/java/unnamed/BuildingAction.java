package unnamed;

import java.util.List;

/** Builds an event's draft from its edit form (ActionLambda2 kind 7, the preview of the event being built). */
public final class BuildingAction {
    private BuildingAction() {
    }

    /** The draft for series from the form's values, its attendees and priority; how the fields map no site shows. */
    public static EventDraft buildDraft(EventFormState form, EventSeries series, List attendees, Priority priority) {
        throw new IllegalStateException("BuildingAction.buildDraft: not written yet");
    }

    /** The tag entries the form holds, listed after the draft's entry; their shape no site shows. */
    public static List collectTags(MonthState form) {
        throw new IllegalStateException("BuildingAction.collectTags: not written yet");
    }
}
