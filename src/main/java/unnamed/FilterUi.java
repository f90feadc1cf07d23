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

    /** The tag filter row's first part (ContentLambda13 kind 0): its flags, colours and a change callback; its body shows nowhere. */
    public static void ShowHiddenSection(boolean expanded, boolean isThemeAware, AppColors colors, ColorScheme tagColor, Action onSelectionChanged,
            Composer composer, int changed) {
        throw new IllegalStateException("FilterUi.ShowHiddenSection: not written yet");
    }

    /** A tag's chip in the tag filter row (ContentLambda13 kind 0), selected or dimmed, run on a tap; its body shows nowhere. */
    public static void TagChip(EventTag tag, boolean selected, boolean dimmed, Action onClick, ThemeMode themeMode, ColorScheme tagColor,
            Composer composer, int changed) {
        throw new IllegalStateException("FilterUi.TagChip: not written yet");
    }

    /** A progress bar composable of a size, a modifier and its content (ComposeLambda13 kind 3, its restart); its body shows nowhere. */
    public static void ProgressBar(float size, EmptyFoldModifier modifier, Power content, Composer composer, int changed) {
        throw new IllegalStateException("FilterUi.ProgressBar: not written yet");
    }

    /**
     * The day view's filters header (DatePickerContent): today's action (first) and the search field
     * (searchText, onSearch) over the dates and labels as chips (onFilterChange toggles one as the
     * search term); the search toggle (second) and the person filter are taken and not acted on.
     */
    public static void FiltersHeader(java.util.List dates, ViewState personFilter, Mapper onFilterChange, Action first, Action second, java.util.List labels, String searchText, Mapper onSearch, Object leading, Object trailing, WrappedModifier modifier, Composer composer, int changed, int changed1, int defaults) {
        java.util.ArrayList chips = new java.util.ArrayList(dates);
        chips.addAll(labels);
        FilterBars.filtersHeader(chips, onFilterChange, first, searchText, onSearch, WrappedModifier.unwrap(modifier), composer, 0);
    }

    /**
     * The rail's filter panel (ComposeLambda9 kind 1): the search field (filterText, onTextChange) over
     * the filters and values as chips (onToggle), and the clear action; the selection and the three
     * slots are taken and not acted on.
     */
    public static void filterPanel(List filters, SelectedItem selectedItem, Mapper onToggle, Action onClear, List filterValues, String filterText,
            Mapper onTextChange, Object leading, Object callbacks, Object trailing, Composer composer, int changed) {
        java.util.ArrayList chips = new java.util.ArrayList(filters);
        chips.addAll(filterValues);
        FilterBars.filterPanel(chips, filterText, onToggle, onClear, onTextChange, composer, 0);
    }
}
