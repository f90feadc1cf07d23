/*
 * Menu click listener in which kind selects one of two actions. Kind 0 hands a text menu item's
 * key to the click handler of its menu state. Any other kind launches a text classification's
 * intent through an activity PendingIntent. Every click that completes returns true, and any
 * Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuActionListener implements MenuItem.OnMenuItemClickListener {

    /**
     * For kind 0, first is a TextMenuState and second a TextMenuItem; for any other kind, first is
     * a Context and second a TextClassification.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public MenuActionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            switch (this.kind) {
                case 0:
                    TextMenuState menuState = (TextMenuState) this.first;
                    TextMenuItem textMenuItem = (TextMenuItem) this.second;
                    menuState.clickHandler.handle(textMenuItem.key);
                    return true;
                default:
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    CharSequence text = classification.getText();
                    // The request code is the hash of the classified text, or 0 when there is
                    // none, so the same text always gets the same code.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                    // On API 34 and above the send goes through PendingIntentSender; older
                    // versions call send directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.send(activity);
                    } else {
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
