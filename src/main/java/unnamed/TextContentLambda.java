package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Tooltip of the bottom sheet drag handle (kind 6), showing description. How the tooltip is drawn
 * is not shown yet, so it throws. The tooltip slot's arity is not fixed by the callers; both shapes
 * are offered.
 */
public final class TextContentLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String description;
    public final int kind;

    public TextContentLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("TextContentLambda kind " + kind + ": not written yet");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("TextContentLambda kind " + kind + ": not written yet");
    }
}
