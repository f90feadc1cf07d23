package unnamed;

public abstract class StateFactory {
    /**
     * Each call returns a new success result wrapping the shared EMPTY value.
     */
    static public SuccessResult3 create() {
        androidx.work.Data empty = androidx.work.Data.EMPTY;
        return new SuccessResult3(empty);
    }

    /** The matches of a search query in a title (EventListViewsKt's title highlight); their form shows nowhere. */
    public static Object findMatches(String title, String query) {
        throw new IllegalStateException("StateFactory.findMatches: not written yet");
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
