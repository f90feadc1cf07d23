/*
 * Replays SharePeopleScreen.SharePeopleDialog when Compose restarts its scope: the constructor
 * keeps every argument of the earlier call, and invoke passes them back unchanged with the
 * composer it is given and the flags with bit 0 set. The second argument of invoke is not read.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SharePeopleScreen.SharePeopleDialog. */
public final class SharePeopleUpdate implements Function2<Object, Object, Object> {
    public final List items;
    public final PeopleChoices currentChoices;
    public final Set selectedIds;
    public final Action onDismiss;
    public final Mapper onAction;
    public final unnamed.Function2 onToggleSelected;
    public final int changed;

    public SharePeopleUpdate(List items, PeopleChoices currentChoices, Set selectedIds, Action onDismiss, Mapper onAction, unnamed.Function2 onToggleSelected, int changed) {
        this.items = items;
        this.currentChoices = currentChoices;
        this.selectedIds = selectedIds;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onToggleSelected = onToggleSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Here the composer comes second to last and the flags last, unlike the constructor, where
        // changed comes last and no composer is kept.
        SharePeopleScreen.SharePeopleDialog(items, currentChoices, selectedIds, onDismiss, onAction, onToggleSelected, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
