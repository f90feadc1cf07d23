package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparing values (Kotlin's kotlin.comparisons) and whether the system is in dark theme (Compose
 * foundation's isSystemInDarkTheme); as a class, the base of a cleaner that reduces a server's
 * certificate chain to the one that reaches a trusted root.
 */
public abstract class ScreenUtils {
    protected ScreenUtils() {
    }

    /** The chain from the server's certificate up to a trusted root, for hostname. */
    public abstract List clean(String hostname, List chain);

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparable maxComparable(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static Comparable max(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static Comparable minComparable(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    /** Orders by the first selector's value, then by the second's. */
    @SuppressWarnings("unchecked")
    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }

    /** Compose's onGloballyPositioned: callback gets the layout coordinates after each placement. */
    public static Modifier2 modifierWithCallback(androidx.compose.ui.Modifier modifier, Function1 callback) {
        return PositionModifiers.onGloballyPositioned(modifier, callback);
    }

    /** Compose's onFocusChanged: handler gets the focus state each time it changes. */
    @SuppressWarnings("unchecked")
    public static Modifier2 onFocusChange(androidx.compose.ui.Modifier modifier, Function1 handler) {
        return Modifier2.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(Modifier2.unwrap(modifier), handler));
    }

    /** The name most callers use for onFocusChange (their handlers read FocusState). */
    public static Modifier2 modifierWithAction(androidx.compose.ui.Modifier modifier, Function1 handler) {
        return onFocusChange(modifier, handler);
    }

    public static boolean isDarkTheme(Object composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme((androidx.compose.runtime.Composer) composer, 0);
    }
}
