package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A host view SpacerLayout keeps as its first child (the first of the hosts it hands out); its site
 * shows only that it is a view made from a context.
 */
public final class ChildHostView extends View {
    public ChildHostView(Context context) {
        super(context);
    }
}
