/*
 * Holds two shared defaults: a composition local whose default is computed by
 * MultiCaseFunction(21), and a single MonthDefaults instance.
 */
package unnamed;

public abstract class CalendarDefaults {
   public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_RULES = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(new MultiCaseFunction(21));
   public static final MonthDefaults DEFAULT_MONTHS = new MonthDefaults();
}
