package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.Unit;

/**
 * A read or reset run under the repository's lock. kind 0 lists every series with its variants and
 * inner events, each once (all); kind 1 copies the ids of series saved since start (expandedIds);
 * kind 2 clears the changed flag (reload).
 */
public final class RepositoryQuery implements Action {
    public final InMemoryDocumentStore repository;
    public final int kind;

    public RepositoryQuery(InMemoryDocumentStore repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InMemoryDocumentStore repository = this.repository;
        switch (this.kind) {
            case 0:
                LinkedHashMap byId = new LinkedHashMap();
                for (Object onDate : repository.seriesByDate.values()) {
                    for (Object series : (Iterable) onDate) {
                        InMemoryDocumentStore.collectEvents(byId, (EventSeries) series);
                    }
                }
                return new ArrayList(byId.values());
            case 1:
                return new LinkedHashSet(repository.touchedSeriesIds);
            default:
                repository.dirty = false;
                return Unit.INSTANCE;
        }
    }
}
