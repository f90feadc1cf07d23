package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text sizes (Compose's TextUnit, packed in a long) and the changed flags of a restarted group; the listener of
 * series colours.
 */
public final class fk3 {
    /** Told of a series' new colour before the series is saved (ChangeKeys.applyEditedSeries); none is set. */
    public static SeriesColourListener f;

    private fk3() {
    }

    /** size sp. */
    public static long B(int size) {
        return TextUnitKt.getSp(size);
    }

    /** size sp. */
    public static long A(double size) {
        return TextUnitKt.getSp(size);
    }

    /** size em. */
    public static long x(double size) {
        return TextUnitKt.getEm(size);
    }

    /** A text unit of the given value and unit type (the type bits of a packed unit). */
    public static long I(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Throws when the unit is unspecified, for which arithmetic is meaningless. */
    public static void p(long unit) {
        ServedText.checkArithmetic(unit);
    }

    /** Throws a NullPointerException with message when value is null. */
    public static void r(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** The changed flags a group passes on when it is composed again. */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return W(flags);
    }

    /** The field editor of SharingScreenBlock kind 7's sheet: the field, the modifier and qq2.a. */
    public static void i(sp5 field, androidx.compose.ui.Modifier modifier, qq2 option, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("fk3.i: not written yet");
    }

    public static void renderContent(Mapper p0, Composer p1, int p2) {
        throw new IllegalStateException("fk3.renderContent: not written yet");
    }
}
