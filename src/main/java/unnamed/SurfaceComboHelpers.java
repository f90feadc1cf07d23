package unnamed;

import java.util.List;

/** Steps the camera's stream combination lists are built with. */
public final class SurfaceComboHelpers {
    private SurfaceComboHelpers() {
    }

    /** Adds the finished combo to the list and returns a new, empty combo for the next entry. */
    public static final SurfaceCombo addAndCreate(List list, SurfaceCombo combo) {
        list.add(combo);
        return new SurfaceCombo();
    }
}
