/*
 * A stateless DrawableLayer singleton that draws nothing and always reports itself visible; every
 * instance is equal to every other, with a fixed hash code and the name Default.
 */
package unnamed;

public final class DefaultIndicator implements DrawableLayer {
    public static final DefaultIndicator INSTANCE = new DefaultIndicator();
    public static final DispatchFunction2 CALLBACK = new DispatchFunction2(9);

    @Override // unnamed.DrawableLayer
    public final void draw(DrawScope scope, LayoutResult marker, long packed, IndicatorSpec spec, float firstValue, float secondValue) {
        // The getClass calls throw NullPointerException for a null scope or spec; the other
        // arguments go unchecked and unused.
        scope.getClass();
        spec.getClass();
    }

    @Override // unnamed.DrawableLayer
    public final Mapper getCallback() {
        return CALLBACK;
    }

    @Override // unnamed.DrawableLayer
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DefaultIndicator) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1060759022;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
