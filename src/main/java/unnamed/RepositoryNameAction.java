package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

/**
 * One change keyed by an id, run under the repository's lock. kind 0 selects the id (loadName),
 * 1 drops its selected item (removeEntry), 2 unselects it (clearId), 3 drops its category
 * (deleteItem), 4 deletes the series with that id from every date (moveTo), 5 drops its pending
 * entry (markDeleted).
 */
public final class RepositoryNameAction implements Action {
    public final InMemoryDocumentStore repository;
    public final String id;
    public final int kind;

    public RepositoryNameAction(InMemoryDocumentStore repository, String id, int kind) {
        this.repository = repository;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InMemoryDocumentStore repository = this.repository;
        switch (this.kind) {
            case 0:
                repository.selectedIds.add(this.id);
                break;
            case 1:
                repository.bundles.remove(this.id);
                break;
            case 2:
                repository.selectedIds.remove(this.id);
                break;
            case 3:
                repository.categories.remove(this.id);
                break;
            case 4:
                HashMap byDate = repository.seriesByDate;
                // The keys are copied first, so the map can be written while they are walked.
                for (Object date : new ArrayList(byDate.keySet())) {
                    ArrayList kept = new ArrayList();
                    for (EventSeries series : (List<EventSeries>) byDate.get(date)) {
                        if (!series.eventId.equals(this.id)) {
                            kept.add(series);
                        }
                    }
                    byDate.put(date, kept);
                }
                break;
            default:
                repository.archived.remove(this.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
