package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;

/**
 * The click of a text context menu entry. Kind 12 (first a Context, second a TextClassification)
 * sends the classification's own intent, kind 18 (first a RemoteAction) sends the action's intent,
 * kind 20 (first a TextMenuItem, second the menu's session) runs the item's onClick on the session.
 */
public final class ClassificationClick implements kotlin.jvm.functions.Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClassificationClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 12:
                new MenuActionListener(1, this.first, this.second).onMenuItemClick(null);
                break;
            case 18:
                PendingIntent intent = ((RemoteAction) this.first).getActionIntent();
                try {
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.send(intent);
                    } else {
                        intent.send();
                    }
                } catch (PendingIntent.CanceledException e) {
                    // Reaches the caller unwrapped, as MenuActionListener does.
                    throw sneakyThrow(e);
                }
                break;
            default:
                ((kotlin.jvm.functions.Function1) ((TextMenuItem) this.first).onClick).invoke((TextContextMenuSession) this.second);
                break;
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
