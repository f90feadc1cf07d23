/*
 * Abstract Resources subclass whose constructor passes null to the superclass constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class PlaceholderResources extends Resources {
    protected PlaceholderResources() {
        super(null);
    }
}
