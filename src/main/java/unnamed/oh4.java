package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * LogUtil's expanded list content over colors, the list and the dp callback, handed (via wma.i0) to
 * Surface2.animatedVisibility as its (scope, composer, changed) content. Its body is not shown, so
 * it throws.
 */
public final class oh4 implements Function3<Object, Object, Object, Object> {
    public final Object colors;
    public final Object list;
    public final Object callback;

    public oh4(Object colors, Object list, Object callback) {
        this.colors = colors;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("oh4: not written yet");
    }
}
