package unnamed;

import java.util.List;

/**
 * Saves the links a draft carries onto the event saved from it (ContinuationTask kinds 21 and 22,
 * after the event is created), through the view model's saveLinks.
 */
public final class LinkSaver {
    private LinkSaver() {
    }

    public static void saveLinks(CalendarViewModel viewModel, EventSeries event, List links, Priority priority) {
        viewModel.saveLinks(event.eventId, links == null ? java.util.Collections.emptyList() : links);
    }
}
