package unnamed;

import android.content.Context;
import java.util.HashMap;

/** The view group an OwnerView keeps its hosted Android views in, with the maps between holders and layout nodes. */
public class AndroidViewsHandler extends android.view.ViewGroup {
    private final HashMap holderToLayoutNode = new HashMap<>();
    private final HashMap layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public final HashMap getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public final HashMap getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
