/*
 * Exposes two conversion functions as Compose's TwoWayConverter, handing each back as given.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** A converter between a value and its animation vector, made of the two conversions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConverterPair implements TwoWayConverter<Object, AnimationVector> {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ConverterPair(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    // The getters return the stored functions themselves. The converter therefore behaves exactly
    // as the two constructor arguments do, including whether they invert each other.
    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return fromVector;
    }
}
