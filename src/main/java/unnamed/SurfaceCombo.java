package unnamed;

import java.util.ArrayList;

/** One combination of camera output surfaces that can stream together, in the order they were added. */
public final class SurfaceCombo {
    public final ArrayList configs = new ArrayList();

    public final void add(Object config) {
        configs.add(config);
    }
}
