package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;

/**
 * Compose foundation's BoxWithConstraints under its short name; the callers' form has no
 * propagateMinConstraints, so it is passed as false (its default). An alignment stored under one
 * of the tree's short names (AppHelper.CENTER) is handed on as the served one it stands for.
 */
public final class tk5 {
    private tk5() {
    }

    /**
     * Sets the element's semantics (Compose UI's semantics, not merging descendants): its content
     * description, role, state description and selected state. Bits 1, 2, 4 and 8 of mask leave
     * each of them unset, as does a null.
     */
    public static WrappedModifier M(androidx.compose.ui.Modifier modifier, String contentDescription,
            androidx.compose.ui.semantics.Role role, String stateDescription, Boolean selected, int mask) {
        String description = (mask & 1) != 0 ? null : contentDescription;
        androidx.compose.ui.semantics.Role elementRole = (mask & 2) != 0 ? null : role;
        String state = (mask & 4) != 0 ? null : stateDescription;
        Boolean isSelected = (mask & 8) != 0 ? null : selected;
        return WrappedModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(WrappedModifier.unwrap(modifier), false,
                receiver -> {
                    if (description != null) {
                        Ops.setContentDescription(receiver, description);
                    }
                    if (elementRole != null) {
                        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), elementRole);
                    }
                    if (state != null) {
                        Ops.setStateDescription(receiver, state);
                    }
                    if (isSelected != null) {
                        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected(), isSelected);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
    }

    public static void h(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, Object composer,
            int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(WrappedModifier.unwrap(modifier), (Alignment) ServedProxy.unwrap(contentAlignment), false,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** Whether an event of this kind counts as active on a roster (InviteCalendarUtils.sortedRostered); the rule no site shows. */
    public static boolean i0(EventKind kind) {
        throw new IllegalStateException("tk5.i0: not written yet");
    }

    /** Reads a snapshot list's current content (BackupComposablesKt's shift screen keys an effect on its c). */
    public static SnapshotListRecord k0(java.util.List list) {
        return new SnapshotListRecord(list);
    }
}
