package unnamed;

/**
 * The semantics modifier in the form two sites call it (YearPickerPane's title row, CalendarHourGrid's
 * grid): a modifier, whether to merge the children's semantics and the block that sets the properties,
 * handed on to Modifiers.semantics (Compose UI's Modifier.semantics).
 */
public final class Clickables {
    private Clickables() {
    }

    /** Modifier.semantics(mergeDescendants) { properties } (YearPickerPane). */
    public static WrappedModifier clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** The same, under the name CalendarHourGrid calls it by. */
    public static WrappedModifier attachHandler(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifiers.semantics(modifier, mergeDescendants, properties);
    }
}
