package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the light/dark palette side (Priority), under each name the screens read it by
 * (DatePickerKt, EventEditorSections, EventOccurrences, ScheduleComponents2). The root (ContentLambda) provides
 * it with the theme mode's side; outside it, it reads LIGHT, the default ThemeLocals.themeMode also gives.
 */
public final class LocalsKey {
    public static final ProvidableCompositionLocal<Priority> key = CompositionLocalKt.staticCompositionLocalOf(() -> Priority.LIGHT);
    public static final ProvidableCompositionLocal<Priority> current = key, LocalPreferences = key, local = key;

    private LocalsKey() {
    }
}
