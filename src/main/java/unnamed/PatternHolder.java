package unnamed;

/** Holds the pattern that typed text is resolved against (StateMachineTask case 7 reads pattern). */
public final class PatternHolder {
    public final Object pattern;

    public PatternHolder(Object pattern) {
        this.pattern = pattern;
    }
}
