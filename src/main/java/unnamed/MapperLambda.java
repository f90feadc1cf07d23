package unnamed;

/**
 * EventViews' onRemove (kind 14) over update. What it hands update is not shown, so it throws.
 */
public final class MapperLambda implements Mapper {
    public final Object update;
    public final int kind;

    public MapperLambda(int kind, Object update) {
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("MapperLambda kind " + kind + ": not written yet");
    }
}
