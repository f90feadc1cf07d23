package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics block of the date title in OnThisDayComposables (kind 0): the title is the panel's
 * heading. Other kinds are not shown and throw.
 */
public final class SemanticsBlock implements Mapper {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SemanticsBlock kind " + this.kind + ": not written yet");
    }
}
