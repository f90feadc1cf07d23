package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The palette-side local (LocalsKey.key) under the names CalendarUi2, ColourComposables and
 * ScheduleComposables read it by.
 */
public final class ShapeLocal {
    public static final ProvidableCompositionLocal<Priority> local = LocalsKey.key, LOCAL = local, tagStyle = local;

    private ShapeLocal() {
    }
}
