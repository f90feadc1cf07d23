package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin's lazy(...) under the names the code calls it by.
 */
public class LazyUtils {
    public static Lazy4 createTransition(LazyMode mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }

    public static Lazy4 lazy(LazyMode mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }

    public static Lazy4 wrapCallback(Function0 initializer) {
        return new Lazy(initializer);
    }

    /**
     * Whether a rule body has the span-period shape that CalendarRuleParser then reads with
     * SpanPeriodRule's patterns; the test is not shown.
     */
    public static boolean isSpanPeriod(String body) {
        throw new IllegalStateException("LazyUtils.isSpanPeriod: not written yet");
    }
}
