package unnamed;

/**
 * The serializer LazySerializerHolder hands out, made when first asked for. Placeholder: no site
 * shows the class it encodes nor its form (see UnshownSerializer).
 */
public final class DateFormatOption {
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> new UnshownSerializer("DateFormatOption"));

    private DateFormatOption() {
    }
}
