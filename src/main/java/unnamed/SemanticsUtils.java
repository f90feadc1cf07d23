package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Semantics helpers for the month grid (CalendarScreenContent kind 2) and the month title. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /**
     * The modifier with the given accessibility custom actions (Compose's customActions semantics
     * property): each runs its action and reports it handled unless the action answers false.
     */
    public static UiModifier withCustomActions(androidx.compose.ui.Modifier modifier, CustomAccessibilityAction[] actions) {
        List<androidx.compose.ui.semantics.CustomAccessibilityAction> served = new ArrayList<>();
        for (CustomAccessibilityAction action : actions) {
            served.add(new androidx.compose.ui.semantics.CustomAccessibilityAction(action.label,
                    () -> !Boolean.FALSE.equals(action.action.invoke())));
        }
        return Modifiers.semantics(modifier, false, receiver -> {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions(
                    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, served);
            return Unit.INSTANCE;
        });
    }
}
