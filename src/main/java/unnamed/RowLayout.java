/*
 * Picks Compose's row or column measure policy from an arrangement and an alignment given as plain
 * objects, then hands it through BoxLayouts.policy so each caller gets it back as the type it
 * expects. linear chooses between a row and a column by the alignment's type, and column builds
 * the column case. Each public method is another name for one of these two. spacedFontSize lays a
 * spacer down before it returns a text size.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Rows and columns (Compose foundation's Row and Column): their measure policies by arrangement
 * and alignment, under the names the screens use.
 */
public final class RowLayout {
    private RowLayout() {
    }

    /**
     * A column's policy when the alignment is horizontal, otherwise a row's: children one after
     * another by the arrangement, each placed across by the alignment.
     */
    static <T> T linear(Object arrangement, Object alignment, Object composer, int changed) {
        // A horizontal alignment only fits a column's children, so it decides the layout:
        // linear(Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally, ...) gives a column
        // with children 8 dp apart, centred across.
        if (alignment instanceof androidx.compose.ui.Alignment.Horizontal) {
            return column(arrangement, alignment, composer, changed);
        }
        // A value of the wrong kind is no error. An arrangement that is not horizontal, such as
        // Arrangement.Top, falls back to Start, and an alignment that is not vertical, null
        // included, falls back to Top.
        Arrangement.Horizontal horizontal = arrangement instanceof Arrangement.Horizontal
                ? (Arrangement.Horizontal) arrangement : Arrangement.INSTANCE.getStart();
        androidx.compose.ui.Alignment.Vertical vertical = alignment instanceof androidx.compose.ui.Alignment.Vertical
                ? (androidx.compose.ui.Alignment.Vertical) alignment : androidx.compose.ui.Alignment.Companion.getTop();
        // composer is cast to Compose's Composer here, so any other object fails with
        // ClassCastException; changed is passed on untouched.
        return BoxLayouts.policy(RowKt.rowMeasurePolicy(horizontal, vertical, (androidx.compose.runtime.Composer) composer, changed));
    }

    static <T> T column(Object arrangement, Object alignment, Object composer, int changed) {
        // The column's fallbacks mirror the row's: Top for an arrangement that is not vertical,
        // Start for an alignment that is not horizontal. A vertical alignment handed here is
        // therefore dropped for Start; it does not turn the layout into a row.
        Arrangement.Vertical vertical = arrangement instanceof Arrangement.Vertical
                ? (Arrangement.Vertical) arrangement : Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal horizontal = alignment instanceof androidx.compose.ui.Alignment.Horizontal
                ? (androidx.compose.ui.Alignment.Horizontal) alignment : androidx.compose.ui.Alignment.Companion.getStart();
        return BoxLayouts.policy(ColumnKt.columnMeasurePolicy(vertical, horizontal, (androidx.compose.runtime.Composer) composer, changed));
    }

    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return linear(arrangement, alignment, composer, changed);
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return linear(arrangement, alignment, composer, changed);
    }

    /**
     * columnPolicy, columnMeasure and columnMeasurePolicy go straight to column; the other public
     * names go through linear and so choose by the alignment.
     */
    public static <T> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static <T> T measure(Object arrangement, Object alignment, Object composer, int changed) {
        return linear(arrangement, alignment, composer, changed);
    }

    public static <T> T columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static <T> T rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return linear(arrangement, alignment, composer, changed);
    }

    public static <T> T a(Object arrangement, Object alignment, Object composer, int changed) {
        return linear(arrangement, alignment, composer, changed);
    }

    public static <T> T rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return linear(arrangement, alignment, composer, changed);
    }

    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static <T> T createPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return linear(arrangement, alignment, composer, changed);
    }

    /**
     * A spacer amount dp high in a column, then the font size of the text below it, size sp (as
     * LayoutHelpers.spacerThenFillWidth: the rail's 11 sp "FILTERS" label, BorderFactory's 28 sp title).
     */
    public static long spacedFontSize(androidx.compose.ui.Modifier modifier, float amount, Composer composer, int size) {
        // The spacer is emitted first, so it comes before the text that later uses the returned
        // size; the height is added to the caller's modifier.
        UiHelpers.spacer(composer, SizeModifiers.height(modifier, amount));
        return Bits.sp(size);
    }
}
