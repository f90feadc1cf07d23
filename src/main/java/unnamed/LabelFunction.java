package unnamed;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Collections;

/**
 * Behaviour is picked by kind. Kind 1 (SemanticsNode.collectUnmergedChildren) is the properties
 * block of the fake description child: it gives the receiver the content description target.
 */
public final class LabelFunction implements Mapper {
    public final Object target;
    public final int kind;

    public LabelFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 1:
                // Content descriptions are held as a list; the fake child carries the one string.
                ((SemanticsPropertyReceiver) input).set(SqlColumn.CONTENT_DESCRIPTION, Collections.singletonList((String) target));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LabelFunction kind " + kind + " is not written yet");
        }
    }
}
