package unnamed;

/** One Mapper over another, picked by kind: kind 10 is the copy actions' onCopySelected over onSelect (CalendarScreenContent). Its body no site shows. */
public final class MapperAdapter implements Mapper {
    public final int kind;
    public final Mapper inner;

    public MapperAdapter(int kind, Mapper inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("MapperAdapter kind " + kind + ": not written yet");
    }
}
