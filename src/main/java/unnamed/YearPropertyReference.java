/*
 * Kotlin property reference that reads and writes the year field of a kotlinx-datetime
 * YearMonthFieldContainer; YEAR is the shared instance built with its getter's JVM signature.
 */
package unnamed;

/** The year property of kotlinx-datetime's year and month fields, as DayPropertyReference the day's. */
public final class YearPropertyReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final YearPropertyReference YEAR = new YearPropertyReference(kotlinx.datetime.format.YearMonthFieldContainer.class, "year", "getYear()Ljava/lang/Integer;", 0);

    public YearPropertyReference(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // The receiver is cast, so an object of another type throws ClassCastException.
        return ((kotlinx.datetime.format.YearMonthFieldContainer) obj).getYear();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((kotlinx.datetime.format.YearMonthFieldContainer) obj).setYear((Integer) obj2);
    }
}
