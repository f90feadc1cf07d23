package unnamed;

/**
 * The inner event's page (Screen.InnerEventDetail): the view model's open inner event, drawn by the page's
 * sections (EventEditorSections.showEventDetails: the outer event's title over the inner one's, its entries, edit
 * and delete). The outer title opens the outer event's page; Edit opens the editor on the inner event; the
 * delete dialog's confirm deletes it and goes back to the outer event's page.
 */
public final class EventDetailPage {
    private EventDetailPage() {
    }

    public static void innerEventPage(CalendarViewModel viewModel, Composer composer, int changed) {
        InnerDetail target = viewModel.innerDetail();
        if (target == null) {
            return;
        }
        EventSeries event = target.day.event;
        EventSeries parent = target.parent;
        DateValue date = target.day.date;
        Action onParent = () -> {
            viewModel.openDetail(parent, date, null);
            return kotlin.Unit.INSTANCE;
        };
        Action onEdit = () -> {
            viewModel.startEdit(event);
            return kotlin.Unit.INSTANCE;
        };
        Action onDelete = () -> {
            viewModel.deleteEvent(date, event.eventId);
            viewModel.openDetail(parent, date, null);
            return kotlin.Unit.INSTANCE;
        };
        EventEditorSections.showEventDetails(event, parent, date, onParent, onEdit, onDelete, null, null, null, composer, 0);
    }
}
