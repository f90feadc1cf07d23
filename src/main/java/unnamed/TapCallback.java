package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap, double-tap or long-press callback of detectTapGestures: it ignores the pointer offset and
 * runs the stored content. kind names the gesture setup that made it (see ComposeInputHandler).
 */
public final class TapCallback implements Function1 {
    public final bp3 content;
    public final int kind;

    public TapCallback(bp3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        this.content.invoke();
        return Unit.INSTANCE;
    }
}
