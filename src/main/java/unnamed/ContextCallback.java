package unnamed;

import android.content.Context;

/**
 * One-argument callbacks remembered per Context (kind 3 BaseDescriptor.rememberContextLambda,
 * kind 4 CursorUtils.rememberContextCallback). Nothing in the tree calls them yet and what they do
 * with the context is not shown, so every kind throws.
 */
public final class ContextCallback implements Callback1 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ContextCallback kind " + kind + ": not written yet");
    }
}
