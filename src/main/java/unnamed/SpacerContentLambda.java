/*
 * A content function that draws CalendarUi3.show with the captured row count, column count and
 * spacing.
 */
package unnamed;

import kotlin.Unit;

public final class SpacerContentLambda implements Function2 {
    public final int rowCount;
    public final int columnCount;
    public final float spacing;

    /**
     * The fourth argument is not stored.
     */
    public SpacerContentLambda(int i, int i2, float f, int i3) {
        this.rowCount = i;
        this.columnCount = i2;
        this.spacing = f;


    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always updateChangedFlags(1); the incoming value is only
        // type-checked.
        CalendarUi3.show(this.rowCount, this.columnCount, this.spacing, composer, CalendarAppUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
