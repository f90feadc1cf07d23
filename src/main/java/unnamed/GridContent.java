/*
 * A Mapper that carries the inputs of a month card: the day range, the row content, handler and
 * options, the selection callback and selected day, the day grid and its state, the label colours,
 * the list scroll state, the pager callbacks and a dismiss action. Its scope-taking invoke
 * receives the card's scope as its one argument.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** The month card's content (ComposeLambda14 kind 1 hands it to AppUiUtils.RenderCard); the work is not shown. */
public final class GridContent implements Mapper {
    public final IntRange2 range;
    public final RowContent rowContent;
    public final RowHandler rowHandler;
    public final Mapper onSelect;
    public final RowOptions rowOptions;
    public final Long selectedDay;
    public final DayGrid dayGrid;
    public final DayGridState gridState;
    public final SelectableLabelColors settings;
    public final LazyListState listState;
    public final PagerCallbacks pagerCallbacks;
    public final Action onDismiss;

    /**
     * Each argument is stored as given, with no null check; selectedDay is a boxed Long, so it may
     * be null.
     */
    public GridContent(IntRange2 range, RowContent rowContent, RowHandler rowHandler, Mapper onSelect, RowOptions rowOptions, Long selectedDay, DayGrid dayGrid, DayGridState gridState, SelectableLabelColors settings, LazyListState listState, PagerCallbacks pagerCallbacks, Action onDismiss) {
        this.range = range;
        this.rowContent = rowContent;
        this.rowHandler = rowHandler;
        this.onSelect = onSelect;
        this.rowOptions = rowOptions;
        this.selectedDay = selectedDay;
        this.dayGrid = dayGrid;
        this.gridState = gridState;
        this.settings = settings;
        this.listState = listState;
        this.pagerCallbacks = pagerCallbacks;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("GridContent.invoke: not written yet");
    }
}
