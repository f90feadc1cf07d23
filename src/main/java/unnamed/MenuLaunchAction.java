package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action of a text context menu entry: launches its task (cut, copy or paste) in scope, started
 * undispatched as the menu is clicked; from EditActionHandler's context menu.
 */
public final class MenuLaunchAction implements Function0<Unit> {
    public final TaskScope scope;
    public final MenuActionTask task;

    public MenuLaunchAction(TaskScope scope, MenuActionTask task) {
        this.scope = scope;
        this.task = task;
    }

    @Override
    public Unit invoke() {
        Coroutines.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, task, 1);
        return Unit.INSTANCE;
    }
}
