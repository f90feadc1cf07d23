package unnamed;

/**
 * SwitchComposable's row click: kind 0 hands the row's event choice to the mapper it was given
 * (the selection callback).
 */
public final class Lambda implements Action {
    public final int kind;
    public final Mapper mapper;
    public final Object value;

    public Lambda(int kind, Mapper mapper, Object value) {
        this.kind = kind;
        this.mapper = mapper;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            mapper.invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Lambda kind " + kind + ": not written yet");
    }
}
