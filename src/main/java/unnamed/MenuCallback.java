package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click handler of a text context menu item: runs action, then closes the menu unless
 * closeWhen is given and answers false.
 */
public final class MenuCallback implements Function1<TextContextMenuSession, Unit> {
    public final Function0 action;
    public final Function0 closeWhen;
    public final int kind;

    public MenuCallback(Function0 action, Function0 closeWhen, int kind) {
        this.action = action;
        this.closeWhen = closeWhen;
        this.kind = kind;
    }

    @Override
    public Unit invoke(TextContextMenuSession session) {
        action.invoke();
        if (closeWhen == null || Boolean.TRUE.equals(closeWhen.invoke())) {
            session.close();
        }
        return Unit.INSTANCE;
    }
}
