package unnamed;

/** Semantics helpers for the month grid (CalendarScreenContent kind 2). */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** The modifier with the given accessibility custom actions (next and previous month); its form no site shows. */
    public static UiModifier withCustomActions(androidx.compose.ui.Modifier modifier, CustomAccessibilityAction[] actions) {
        throw new IllegalStateException("SemanticsUtils.withCustomActions: not written yet");
    }
}
