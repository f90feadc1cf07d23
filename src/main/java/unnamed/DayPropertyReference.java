package unnamed;

public final class DayPropertyReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    /**
     * Shared reference to DayHolder's day property. get and set cast their arguments, so a wrong
     * type throws ClassCastException.
     */
    public static final DayPropertyReference DAY = new DayPropertyReference(DayHolder.class, "day", "getDay()Ljava/lang/Integer;", 0);

    public DayPropertyReference(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((DayHolder) obj).getDay();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((DayHolder) obj).setDay((Integer) obj2);
    }
}
