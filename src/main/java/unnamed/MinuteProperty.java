package unnamed;

public final class MinuteProperty extends PropertyReferenceBase {
    public static final MinuteProperty MINUTE = new MinuteProperty(MinuteSource.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((MinuteSource) obj).getMinute();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((MinuteSource) obj).setMinute((Integer) obj2);
    }

    public MinuteProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
