package unnamed;

import android.content.Context;
import android.view.View;

/** The view TrackedView extends; its one site shows only the context constructor. */
public class wo5 extends View {
    public wo5(Context context) {
        super(context);
    }
}
