package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Stores a text against an id, under the repository's lock: kind 1 renames the tag with that id
 * (rename), kind 2 keeps a note for the id (setNote), kind 0 keeps a shared calendar's code (link).
 */
public final class RepositoryLinkTask implements Action {
    public final InMemoryDocumentStore repository;
    public final String text;
    public final String id;
    public final int kind;

    public RepositoryLinkTask(InMemoryDocumentStore repository, String text, String id, int kind) {
        this.repository = repository;
        this.text = text;
        this.id = id;
        this.kind = kind;
    }

    // link: code is stored under calendarId.
    public RepositoryLinkTask(String code, InMemoryDocumentStore repository, String calendarId) {
        this(repository, code, calendarId, 0);
    }

    @Override
    public final Object invoke() {
        InMemoryDocumentStore repository = this.repository;
        switch (this.kind) {
            case 1:
                ArrayList renamed = new ArrayList();
                for (EventTag tag : (List<EventTag>) repository.tagList) {
                    renamed.add(tag.id.equals(this.id) ? new EventTag(tag.id, this.text, tag.lightModeColour, tag.darkModeColour, tag.colourLightDark, tag.defaults) : tag);
                }
                repository.tagList = renamed;
                break;
            case 2:
                repository.lists.put(this.id, this.text);
                break;
            default:
                repository.calendars.put(this.id, this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
