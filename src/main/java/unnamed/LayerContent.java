package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Surface content of CalendarUiUtils.drawSeriesChart (kind 2): content in contentColor inside
 * padding. Its body is not shown yet, so it throws. The surface slot's arity is not fixed by the
 * callers; both shapes are offered.
 */
public final class LayerContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final long contentColor;
    public final EdgePaddingProvider padding;
    public final ActionHandler content;
    public final int kind;

    public LayerContent(long contentColor, EdgePaddingProvider padding, ActionHandler content, int kind) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("LayerContent kind " + kind + ": not written yet");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("LayerContent kind " + kind + ": not written yet");
    }
}
