package unnamed;

import java.util.List;

/** Written from its callers (ComposeLambdaDispatcher): what they call of it, each body not shown there. */
public final class DraftDates {
    /** Called from ComposeLambdaDispatcher:501; what it does is not shown there, so it is not written yet. */
    public static EventDraft W(Anchor2 anchor2, EventSeries eventSeries, List list, Priority priority) {
        throw new IllegalStateException("DraftDates.W: not written yet");
    }

    /** Called from ComposeLambdaDispatcher:505; what it does is not shown there, so it is not written yet. */
    public static java.util.List l(w16 w16) {
        throw new IllegalStateException("DraftDates.l: not written yet");
    }
}
