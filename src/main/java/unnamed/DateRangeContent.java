package unnamed;

/** The content of one lazy list item of a date range: draws the item at index into the list's item scope. */
public interface DateRangeContent extends kotlin.Function<Object> {
    void drawDateRange(androidx.compose.foundation.lazy.LazyItemScope scope, int index, Composer composer, int changed);
}
