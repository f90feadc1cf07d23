package unnamed;

import java.util.List;

/**
 * The tag screen's view model as the screen reads it (ScreenUtils.tagsScreen and tagsList): the
 * tags, the navigation key the screen's effect is keyed on, the app state the tag editor is
 * given, and the editor's save.
 */
public interface TagsViewModel {
    /** The tags in the order the list shows them. */
    List<EventTag> tags();

    /** The key of the current navigation; the screen relaunches its effect when it changes. */
    kotlinx.coroutines.flow.StateFlow getNavigationKey();

    /** The app state the tag editor receives. */
    Object getAppState();

    /** Saves a new or edited tag (the editor's save, SaveTag kinds 2 and 3). */
    void saveTag(EventTag tag);

    /** Removes the tag from the store and from the events that carry it (the editor's delete, DeleteTag kind 11). */
    void deleteTag(EventTag tag);

    /** Leaves the tags screen (the list's back, BackAction kind 19). */
    void back();
}
