package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

/**
 * Replaces one list of every stored series with the given id: kind 0 its phone numbers
 * (sourceList), kind 1 its links (childSeriesList). Run under the repository's lock.
 */
public final class RepositoryListTask implements Action {
    public final InMemoryDocumentStore repository;
    public final String seriesId;
    public final List items;
    public final int kind;

    public RepositoryListTask(InMemoryDocumentStore repository, String seriesId, List items, int kind) {
        this.repository = repository;
        this.seriesId = seriesId;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HashMap byDate = this.repository.seriesByDate;
        // The keys are copied first, so the map can be written while they are walked.
        for (Object date : new ArrayList(byDate.keySet())) {
            ArrayList updated = new ArrayList();
            for (EventSeries series : (List<EventSeries>) byDate.get(date)) {
                if (series.eventId.equals(this.seriesId)) {
                    series = this.kind == 0
                            ? EventSeries.copy(series, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.items, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, ~0x8000, 0xFFFF)
                            : EventSeries.copy(series, null, null, null, null, null, null, null, null, null, null, null, null, null, this.items, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, ~0x4000, 0xFFFF);
                }
                updated.add(series);
            }
            byDate.put(date, updated);
        }
        return Unit.INSTANCE;
    }
}
