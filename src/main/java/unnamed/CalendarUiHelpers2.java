package unnamed;

/**
 * Helpers of the calendar screens; wrapIfNeeded is kotlinx-serialization's nullable serializer.
 */
public final class CalendarUiHelpers2 {
    private CalendarUiHelpers2() {
    }

    /** The Float converter the tooltip's scale and alpha animate with (TooltipKt): VectorConverters.FLOAT. */
    public static final androidx.compose.animation.core.TwoWayConverter leadingTextStyle = VectorConverters.FLOAT;

    /** The serializer that also reads and writes null; one already nullable is kept as it is. */
    public static ValueSerializer wrapIfNeeded(kotlinx.serialization.KSerializer serializer) {
        kotlinx.serialization.KSerializer nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
        return nullable instanceof ValueSerializer ? (ValueSerializer) nullable : new BuiltinSerializers.Of(nullable);
    }

    /** A selection handle's highlight: a dot of half the handle's radius at its centre. */
    public static void drawHighlight(DrawScope scope, long color, float radius) {
        DrawScope.drawCircle(scope, color, radius / 2.0f, 0L, null, 124);
    }

    /** A selection handle's glow: a disc of the handle's radius at its centre. */
    public static void drawGlow(DrawScope scope, long color, float radius) {
        DrawScope.drawCircle(scope, color, radius, 0L, null, 124);
    }

    /** The map serializer of the given key and value serializers. */
    public static SerializerHandle pairSources(kotlinx.serialization.KSerializer keySerializer,
            kotlinx.serialization.KSerializer valueSerializer) {
        return new SerializerHandle(keySerializer, valueSerializer);
    }
}
