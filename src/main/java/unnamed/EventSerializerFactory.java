package unnamed;

/**
 * Functions of no argument, one per kind, that make a serializer on first use. Kind 22 gives
 * PublishedEvent's own serializer (its cachedSerializer, the same one its companion's serializer()
 * returns). No other kind is made by any caller.
 */
public final class EventSerializerFactory implements Action {
    public final int kind;

    public EventSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 22:
                return PublishedEventSerializer.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " not written yet");
        }
    }
}
