package unnamed;

/** Trace message of ComplexRule (kind 0: the grouped dates, before ordinals apply). Its text is not shown: every kind throws, as DateSetLogMessage. */
public final class OccurrenceGroupsMessage implements Action {
    public final Object groups;
    public final int kind;

    public OccurrenceGroupsMessage(Object groups, int kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("OccurrenceGroupsMessage kind " + kind + ": not written yet");
    }
}
