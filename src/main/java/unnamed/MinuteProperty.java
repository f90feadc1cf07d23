package unnamed;

public final class MinuteProperty extends PropertyReferenceBase {
    public static final MinuteProperty MINUTE = new MinuteProperty(kotlinx.datetime.format.TimeFieldContainer.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((kotlinx.datetime.format.TimeFieldContainer) obj).getMinute();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((kotlinx.datetime.format.TimeFieldContainer) obj).setMinute((Integer) obj2);
    }

    public MinuteProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
