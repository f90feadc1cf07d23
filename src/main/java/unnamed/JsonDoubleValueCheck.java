package unnamed;

/** Gson's check before a floating-point number is written: NaN and the infinities are not valid JSON. */
public final class JsonDoubleValueCheck {
    public static void a(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
    }
}
