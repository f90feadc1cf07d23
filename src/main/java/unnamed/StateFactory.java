package unnamed;

public abstract class StateFactory {
    /**
     * Each call returns a new success result wrapping the shared EMPTY value.
     */
    static public SuccessResult3 create() {
        androidx.work.Data empty = androidx.work.Data.EMPTY;
        return new SuccessResult3(empty);
    }

    /**
     * Where a search query first stands in a title, ignoring case (EventListViewsKt's title highlight, as
     * TitleSpanUtil.buildAnnotated decorates it), or null when the query is blank or absent from it.
     */
    public static IntRange2 findMatches(String title, String query) {
        for (int start = 0; title != null && !query.isBlank() && start + query.length() <= title.length(); start++) {
            if (title.regionMatches(true, start, query, 0, query.length())) {
                return new IntRange2(start, start + query.length() - 1, 1);
            }
        }
        return null;
    }

    /** Compose's produceState keyed on one value: the state starts at initial and producer sets it (EventEditorSections). */
    public static androidx.compose.runtime.State produceState(Object initial, Object key, kotlin.jvm.functions.Function2 producer, Object composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, key, producer, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** Compose's derivedStateOf: a state whose value is calculation's result, read again when the states it reads change (ComposeSwitchLambda kind 22). */
    public static androidx.compose.runtime.State derivedState(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }
}
