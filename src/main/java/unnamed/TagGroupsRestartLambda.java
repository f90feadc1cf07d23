/*
 * Compose calls this block to redraw the tag groups. It calls TagFormScreensKt.renderTagGroups
 * again with the three callbacks it captured, the composer it is handed, and flags built from the
 * saved changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TagFormScreensKt.renderTagGroups. */
public final class TagGroupsRestartLambda implements Function2<Object, Object, Object> {
    public final Mapper onPick;
    public final Action onNoTag;
    public final Action onDescribe;
    public final int changed;
    public final int kind;

    public TagGroupsRestartLambda(Mapper onPick, Action onNoTag, Action onDescribe, int changed, int kind) {
        this.onPick = onPick;
        this.onNoTag = onNoTag;
        this.onDescribe = onDescribe;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved changed flags before updateChangedFlags turns them into the flags
        // for the repeated call.
        TagFormScreensKt.renderTagGroups(onPick, onNoTag, onDescribe, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
