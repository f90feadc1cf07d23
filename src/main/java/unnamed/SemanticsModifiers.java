package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** Compose UI's semantics modifiers under the names some screens call them by. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * The modifier described to accessibility services as description, with role (a ClickableInfo, Compose's
     * Role value) when given. As Kotlin's default call, a set bit of defaults takes that argument's default:
     * bit 1 the role (none); bits 2 and 3 two further arguments that every caller leaves at their defaults.
     */
    public static WrappedModifier withDescription(androidx.compose.ui.Modifier modifier, String description, Object role,
            Object third, Object fourth, int defaults) {
        if ((defaults & 12) != 12) {
            throw new UnsupportedOperationException("withDescription takes only the defaults of its last two arguments");
        }
        ClickableInfo givenRole = (defaults & 2) == 0 ? (ClickableInfo) role : null;
        return Semantics.semantics(modifier, false, receiver -> {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
            if (givenRole != null) {
                Ops.setRole((SemanticsPropertyReceiver) receiver, givenRole.info);
            }
            return Unit.INSTANCE;
        });
    }
}
