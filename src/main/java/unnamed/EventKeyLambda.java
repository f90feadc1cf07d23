package unnamed;

/**
 * The key of an event row in the event list (EventParseStep case 6): kind 12 for the first block,
 * kind 13 for the block after the header; KeyLambda hands each the event at a row index. Which key
 * is read from the event is not shown, so both kinds are not written yet.
 */
public final class EventKeyLambda implements Mapper {
    public final int kind;

    public EventKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("EventKeyLambda kind " + this.kind + ": not written yet");
    }
}
