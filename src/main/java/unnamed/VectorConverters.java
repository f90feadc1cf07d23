package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** The served converters the app animates with. */
public final class VectorConverters {
    public static final TwoWayConverter FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    /** The app's Dp to a one-component vector and back. */
    public static final TwoWayConverter DP = new ConverterPair(new ConverterLambda(9), new ConverterLambda(10));

    private VectorConverters() {
    }
}
