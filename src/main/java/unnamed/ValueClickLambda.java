package unnamed;

import kotlin.Unit;

/**
 * A click that hands one value to a callback. Kind 1: a tag chip of the tag section
 * (ComposeContentLambda), which calls onTagClick with its tag. Kind 11: an invite's response choice
 * (ComposableContent), which calls onResponse with the response.
 */
public final class ValueClickLambda implements bp3 {
    public final dp3 callback;
    public final Object value;
    public final int kind;

    public ValueClickLambda(dp3 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
