package unnamed;

import java.util.List;

/**
 * A window-insets animation callback with its dispatch mode (the int it is built with): apply gives the insets for
 * the running animations' progress (PassThroughFunction).
 */
public abstract class ListTransform {
    public final int dispatchMode;

    public ListTransform(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract InsetsState apply(InsetsState windowInsets, List runningAnimations);
}
