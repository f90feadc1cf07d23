package unnamed;

import java.util.List;

/** The filter screen's composables. Written from SectionContentLambda mode 2 (render); its body is not shown in the tree. */
public final class FilterUi {
    private FilterUi() {
    }

    public static void render(List fields, FilterCriteria filter, ThemeMode themeMode, ClearAction clearAll, Mapper toggleField,
            boolean flagOne, boolean flagTwo, Action action, Composer composer, int changed) {
        throw new IllegalStateException("FilterUi.render: not written yet");
    }

    /** A progress bar composable of a size, a modifier and its content (ComposeLambda13 kind 3, its restart); its body shows nowhere. */
    public static void ProgressBar(float size, LayoutDirection2 modifier, Power content, Composer composer, int changed) {
        throw new IllegalStateException("FilterUi.ProgressBar: not written yet");
    }
}
