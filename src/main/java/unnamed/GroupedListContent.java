package unnamed;

/**
 * Lazy column content of renderGroupedList over the grouped events. The body is not shown, so it
 * throws; the arity (scope, composer, changed) is guessed from the slot only.
 */
public final class GroupedListContent implements Function33 {
    public final float height;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final java.util.List groups;
    public final AppColors colors;
    public final Object viewModel;
    public final RowContent rowContent;

    public GroupedListContent(float height, androidx.compose.foundation.lazy.LazyListState state, java.util.List groups, AppColors colors, Object viewModel, RowContent rowContent) {
        this.height = height;
        this.state = state;
        this.groups = groups;
        this.colors = colors;
        this.viewModel = viewModel;
        this.rowContent = rowContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("GroupedListContent: not written yet");
    }
}
