package unnamed;

/** The context actions' middle mapper over the context holder (CalendarScreenContent kind 1, kind 12). Its body no site shows. */
public final class ContextMapper implements Mapper {
    public final ContextHolder contextHolder;
    public final int kind;

    public ContextMapper(ContextHolder contextHolder, int kind) {
        this.contextHolder = contextHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ContextMapper kind " + kind + ": not written yet");
    }
}
