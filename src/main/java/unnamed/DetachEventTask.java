package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * kind 0 saves a tag: it replaces the stored tag with the same id where it stands, or is appended,
 * and series carrying the id get the new version. kind 1 removes the tag from the list, from its
 * sources and from every series. Run under the repository's lock.
 */
public final class DetachEventTask implements Action {
    public final InMemoryDocumentStore repository;
    public final EventTag tag;
    public final int kind;

    public DetachEventTask(InMemoryDocumentStore repository, EventTag tag, int kind) {
        this.repository = repository;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InMemoryDocumentStore repository = this.repository;
        String id = this.tag.id;
        boolean save = this.kind == 0;
        ArrayList kept = new ArrayList();
        boolean found = false;
        for (EventTag existing : (List<EventTag>) repository.tagList) {
            if (existing.id.equals(id)) {
                found = true;
                if (save) {
                    kept.add(this.tag);
                }
            } else {
                kept.add(existing);
            }
        }
        if (save && !found) {
            kept.add(this.tag);
        }
        repository.tagList = kept;
        if (!save) {
            repository.tagSources.remove(id);
        }
        repository.applyFilter(tags -> {
            ArrayList result = new ArrayList();
            for (EventTag existing : (List<EventTag>) tags) {
                if (!existing.id.equals(id)) {
                    result.add(existing);
                } else if (save) {
                    result.add(this.tag);
                }
            }
            return result;
        });
        return Unit.INSTANCE;
    }
}
