package unnamed;

import java.util.List;

/** The camera's stream combinations made from two surface sizes (ProvidersFactory kind 1). */
public final class SurfaceCombos {
    private SurfaceCombos() {
    }

    /**
     * The SurfaceCombos of a first and a second size; which formats and use cases each holds no
     * site shows.
     */
    public static List<SurfaceCombo> combine(SurfaceSize first, SurfaceSize second) {
        throw new IllegalStateException("SurfaceCombos.combine: not written yet");
    }
}
