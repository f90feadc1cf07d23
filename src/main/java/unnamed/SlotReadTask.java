package unnamed;

/**
 * EventParseStep's task handed to ReminderParser.readSlots (kind label, today, the step function,
 * zone, lifted zone, time, parser, Good Friday matches). Its body is not shown, so it throws; the
 * suspend (first, continuation) arity is a guess from the null continuation it is built with.
 */
public final class SlotReadTask implements kotlin.jvm.functions.Function2 {
    public final Object label;
    public final Object today;
    public final Object readStep;
    public final Object zone;
    public final Object preparedText;
    public final Object liftedZone;
    public final Object time;
    public final Object continuation;
    public final Object parser;
    public final Object goodFridays;

    public SlotReadTask(Object label, Object today, Object readStep, Object zone, Object preparedText, Object liftedZone, Object time, Object continuation, Object parser, Object goodFridays) {
        this.label = label;
        this.today = today;
        this.readStep = readStep;
        this.zone = zone;
        this.preparedText = preparedText;
        this.liftedZone = liftedZone;
        this.time = time;
        this.continuation = continuation;
        this.parser = parser;
        this.goodFridays = goodFridays;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("SlotReadTask: not written yet");
    }
}
