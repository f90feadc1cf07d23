package unnamed;

import android.content.Context;
import android.view.View;

/** A view whose area GestureExclusionView excludes from system gestures; its site shows only the view's own API. */
public class GestureHostView extends View {
    public GestureHostView(Context context) {
        super(context);
    }
}
