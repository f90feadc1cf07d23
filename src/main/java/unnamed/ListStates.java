package unnamed;

/** Remembered list states (Compose foundation's rememberLazyListState), as the month drawer calls it. */
public final class ListStates {
    private ListStates() {
    }

    /** The list state starting at firstIndex; defaults is the call's default mask (2: the offset is 0). */
    public static androidx.compose.foundation.lazy.LazyListState remember(int firstIndex, Composer composer, int defaults) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstIndex, 0, composer, 0, defaults);
    }
}
