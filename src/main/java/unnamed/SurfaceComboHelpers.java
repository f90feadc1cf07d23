package unnamed;

import java.util.List;

/** Steps the camera's stream combination lists are built with. */
public final class SurfaceComboHelpers {
    private SurfaceComboHelpers() {
    }

    /** Adds config and then a new config of format, size and use case to combo (ProvidersFactory kind 2). */
    public static final void appendConfigs(SurfaceCombo combo, SurfaceConfigs config, ImageFormat2 format, SurfaceSize size, UseCaseOption useCase) {
        combo.add(config);
        combo.add(SurfaceConfigs.create(format, size, useCase));
    }

    /** Adds the finished combo to the list and returns a new, empty combo for the next entry. */
    public static final SurfaceCombo addAndCreate(List list, SurfaceCombo combo) {
        list.add(combo);
        return new SurfaceCombo();
    }
}
