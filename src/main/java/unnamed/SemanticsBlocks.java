package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks of the list headers: kind 0 marks the text as a heading. */
public final class SemanticsBlocks implements Mapper {
    public final int kind;

    public SemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
