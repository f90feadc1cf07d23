/*
 * Carries five captured objects and a kind number in public final fields, each set once by the
 * constructor and never reassigned; invoke, taken from bp3, is its one method.
 */
package unnamed;

/**
 * "Alerts" icon click (kind 1); not shown, throws.
 */
public final class j72 implements bp3 {
    public final Object event;
    public final Object repository;
    public final Object day;
    public final Object alertState;
    public final Object otherState;
    public final int kind;

    public j72(Object event, Object repository, Object day, Object alertState, Object otherState, int kind) {
        this.event = event;
        this.repository = repository;
        this.day = day;
        this.alertState = alertState;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("j72 kind " + kind + ": not written yet");
    }
}
