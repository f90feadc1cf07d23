package unnamed;

public final class DayPropertyReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    /**
     * Shared reference to the date fields' day property. get and set cast their arguments, so a wrong
     * type throws ClassCastException.
     */
    public static final DayPropertyReference DAY = new DayPropertyReference(kotlinx.datetime.format.DateFieldContainer.class, "day", "getDay()Ljava/lang/Integer;", 0);

    public DayPropertyReference(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((kotlinx.datetime.format.DateFieldContainer) obj).getDay();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((kotlinx.datetime.format.DateFieldContainer) obj).setDay((Integer) obj2);
    }
}
