package unnamed;

import android.view.View;

/** Makes the platform magnifier node for a view. */
public interface MagnifierFactory {
    ValueHolder3 createNode(View view, DensityConversions existingNode);
}
