package unnamed;

public abstract class DefaultConfig2 {
    public static final SerializerHandle defaultFlow;

    static {
        // Built once, at class initialization, from y49.a and jl5.a.
        defaultFlow = CalendarUiHelpers2.pairSources(y49.a, jl5.a);
    }
}
