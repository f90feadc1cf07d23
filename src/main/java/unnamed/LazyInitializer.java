package unnamed;

/**
 * Functions of no argument, one per kind: the lazily made child serializers of the shared event
 * parts. Kind 3 gives PublishedRepeat's parts, 4 its exDates (dates as text), 9 and 10
 * ReceivedCalendarPart's eventIds and struckEventIds, 11, 13, 14 and 15 Item's answerDates,
 * copyEventIds, struckDates and struckEventIds, 18 ReceivedStruckPart's dates, 19 CollectedReply's
 * dates (text dates, as every dates list of the shared event parts). The other
 * kinds its callers make (0, 1, 12, 16, 21, 26, 27) are not written yet: their element types are not known
 * from their callers.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    /** The object the lazy value is read from; null for the serializer kinds. */
    public final Object owner;

    public LazyInitializer(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    /** Kinds 0 to 7 of a camera characteristics wrapper's lazy values (owner is the wrapper). */
    public LazyInitializer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (owner != null) {
            throw new IllegalStateException("LazyInitializer kind " + kind + " (with owner): not written yet");
        }
        switch (kind) {
            case 3:
                return new BuiltinSerializers.Of(new kotlinx.serialization.internal.ArrayListSerializer(PublishedRulePartSerializer.instance));
            case 4:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19:
                return new BuiltinSerializers.Of(new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE));
            default:
                throw new IllegalStateException("LazyInitializer kind " + kind + " is not written");
        }
    }
}
