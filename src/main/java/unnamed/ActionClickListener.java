/*
 * Adapts an Action to a view click listener, performing it on every click whatever the view.
 */
package unnamed;

import android.view.View;

final public class ActionClickListener implements View.OnClickListener {
    public final Action action;

    public ActionClickListener(Action action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.perform();
    }
}
