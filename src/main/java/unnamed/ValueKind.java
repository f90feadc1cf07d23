package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of the colour saver TypeConverters.pairSpecR, whose save half is
 * EqualityFunction.kindSixteen: a saved false gives back the unspecified colour, a saved int the
 * colour of that 0xAARRGGBB value.
 */
public final class ValueKind implements Function1 {
    public static final ValueKind FALLBACK = new ValueKind();

    @Override
    public final Object invoke(Object saved) {
        if (Boolean.FALSE.equals(saved)) {
            return new PackedColor(PackedColor.UNSPECIFIED);
        }
        return new PackedColor(AppColors.argb((Integer) saved));
    }
}
