package unnamed;

/** The do-nothing callbacks a composable takes when the caller leaves one out: 4 month range, 5 day data, 6 week state changes; 19 the client engine configuration. */
public final class DefaultMapper implements Mapper {
    /** Kind 7: the layer block a placement takes when the caller gives none; it leaves the graphics layer as it is. */
    public static final DefaultMapper INSTANCE = new DefaultMapper(7);

    public final int kind;

    public DefaultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 19:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DefaultMapper kind " + kind);
        }
    }
}
