package unnamed;

/**
 * Handed to onDone with a retry value so the receiver can run the same rule loop again (kind 1);
 * it carries every argument of handleRuleLoop but not the enabled flag, and how the receiver calls
 * it is not shown. The no-argument arity is a guess.
 */
public final class RuleLoopCallback implements Action {
    public final Object state;
    public final Object event;
    public final Object loop;
    public final Object type;
    public final Object mode;
    public final Object store;
    public final Object onNext;
    public final Object onStart;
    public final Object onBlocked;
    public final Object onCircle;
    public final Object onDone;
    public final int kind;

    public RuleLoopCallback(Object state, Object event, Object loop, Object type, Object mode, Object store, Object onNext, Object onStart, Object onBlocked, Object onCircle, Object onDone, int kind) {
        this.state = state;
        this.event = event;
        this.loop = loop;
        this.type = type;
        this.mode = mode;
        this.store = store;
        this.onNext = onNext;
        this.onStart = onStart;
        this.onBlocked = onBlocked;
        this.onCircle = onCircle;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("RuleLoopCallback kind " + kind + ": not written yet");
    }
}
