package unnamed;

import android.content.Context;
import android.view.View;

/** The view TrackedView extends; its one site shows only the context constructor. */
public class TrackedViewBase extends View {
    public TrackedViewBase(Context context) {
        super(context);
    }
}
