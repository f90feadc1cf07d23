package unnamed;

import kotlin.Unit;

/**
 * Both kinds do the same thing: they pass the first float to target.setFloatValue and return the unit value.
 */
public final class FloatSetAction implements rp3 {
    public final int kind;
    public final MutableFloatState target;

    public FloatSetAction(MutableFloatState target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Unboxing throws on a null first argument, and the second argument is only checked for
        // null.
        float f = (Float) obj;
        ((Float) obj2).getClass();
        switch (kind) {
            case 0: {
                float baseValue = FloatDefaults.baseValue;
                this.target.setFloatValue(f);
                return unit;
            }
            default: {
                float baseValue = FloatDefaults.baseValue;
                this.target.setFloatValue(f);
                return unit;
            }
        }
    }
}
