package unnamed;

/** Hands a picked tag on with the chosen event kind (kind 4: the tag form's picker, as callback(kind, tag)). */
public final class ThreeStateHandler implements Mapper {
    public final int kind;
    public final Function2 callback;
    public final EventKind eventKind;

    public ThreeStateHandler(int kind, Function2 callback, EventKind eventKind) {
        this.kind = kind;
        this.callback = callback;
        this.eventKind = eventKind;
    }

    @Override
    public Object invoke(Object tag) {
        callback.apply(eventKind, tag);
        return kotlin.Unit.INSTANCE;
    }
}
