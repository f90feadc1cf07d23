package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Day labels by month (SwitchFunctionAdapter kind 0): the labels computed per month, kept in
 * monthCache once computed, and per-day overrides where a null label removes the day's label.
 */
public final class LabelStore {
    public final LinkedHashMap monthCache = new LinkedHashMap();
    public final Overrides overrides = new Overrides();

    /** The labels of one month, by day; how they are worked out is not shown. */
    public Object computeMonth(YearMonth month) {
        throw new IllegalStateException("LabelStore.computeMonth: not written yet");
    }

    /** Per-day overrides: DateValue to label (null removes the day's label). */
    public static final class Overrides {
        public final LinkedHashMap map = new LinkedHashMap();
        public final Set entries = map.entrySet();
    }
}
