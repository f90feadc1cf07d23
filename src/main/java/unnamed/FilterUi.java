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
}
