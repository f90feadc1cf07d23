package unnamed;

import java.util.List;

/** The filter screen's composables. Written from SectionContentLambda mode 2 (render); its body is not shown in the tree. */
public final class FilterUi {
    /** The space between filter chips (SwitchMapper kind 21 reads it); no site shows its value, so it is left unset. */
    public static float chipSpacing;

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

    /** Called from DatePickerContent; its body is not in the tree, so it is not written yet. */
    public static void FiltersHeader(java.util.List dates, ViewState personFilter, Mapper onFilterChange, Action first, Action second, java.util.List labels, String searchText, Mapper onSearch, Object leading, Object trailing, Modifier2 modifier, Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("FilterUi.FiltersHeader: not written yet");
    }

    /** The rail's filter panel (ComposeLambda9 kind 1): the filters, the selection, their handlers, the values and the search text; its body is not shown. */
    public static void filterPanel(List filters, SelectedItem selectedItem, Mapper onToggle, Action onClear, List filterValues, String filterText,
            Mapper onTextChange, Object leading, Object callbacks, Object trailing, Composer composer, int changed) {
        throw new IllegalStateException("FilterUi.filterPanel: not written yet");
    }
}
