package unnamed;

public abstract class DefaultConfig2 {
    public static final SerializerHandle defaultFlow;

    static {
        // Built once, at class initialization, from StringSerializer.INSTANCE and jl5.a.
        defaultFlow = CalendarUiHelpers2.pairSources(StringSerializer.INSTANCE, LongSerializer.a);
    }
}
