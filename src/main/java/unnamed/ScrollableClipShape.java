package unnamed;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The clip of a scrollable container (as Compose foundation's clipScrollableContainer): the
 * scrolling axis is clipped to the bounds, the cross axis keeps room for the shadows of the
 * elevation the foundation allows (its MaxSupportedElevation). Shape's method carries a value-class
 * name Java cannot spell, hence a proxy.
 */
final class ScrollableClipShape implements InvocationHandler {
    private final boolean vertical;

    private ScrollableClipShape(boolean vertical) {
        this.vertical = vertical;
    }

    /** The clip shape of a vertical (true) or horizontal (false) scrolling container. */
    static UiShape of(boolean vertical) {
        return (UiShape) Proxy.newProxyInstance(ScrollableClipShape.class.getClassLoader(), new Class<?>[] {UiShape.class},
                new ScrollableClipShape(vertical));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (name.equals("equals")) {
            return proxy == args[0];
        }
        if (name.equals("hashCode")) {
            return System.identityHashCode(proxy);
        }
        if (name.equals("toString")) {
            return vertical ? "VerticalScrollableClipShape" : "HorizontalScrollableClipShape";
        }
        if (name.startsWith("createOutline")) {
            long size = (Long) args[0];
            Density density = (Density) args[2];
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            float inflate = Math.round(ClipScrollableContainerKt.getMaxSupportedElevation() * density.getDensity());
            Rect rect = vertical ? new Rect(-inflate, 0.0f, width + inflate, height)
                    : new Rect(0.0f, -inflate, width, height + inflate);
            return new Outline.Rectangle(rect);
        }
        throw new UnsupportedOperationException(name + " of " + this);
    }
}
