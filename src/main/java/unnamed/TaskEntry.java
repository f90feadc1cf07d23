package unnamed;

import androidx.compose.runtime.State;

/**
 * One pending task notice in NotificationComposables.ItemList: its title and its content (a
 * composable of three arguments, or null for a title-only row), both observed so the row follows
 * changes.
 */
public final class TaskEntry {
    public final State title;
    public final State content;

    public TaskEntry(State title, State content) {
        this.title = title;
        this.content = content;
    }
}
