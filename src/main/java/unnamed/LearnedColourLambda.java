/*
 * An Action that captures, when built, a task scope, a settings store, one learned colour, two
 * mutable states and a kind, so a learned colour row can hand it on and run it later with no
 * arguments; the constructor stores each reference as given.
 */
package unnamed;

/** Forget action of a learned colour row (kind 5). Its body is not shown, so it throws. */
public final class LearnedColourLambda implements Action {
    public final TaskScope taskScope;
    public final SettingsStore store;
    public final LearnedColour learnedColour;
    public final MutableState update;
    public final MutableState learnedState;
    public final int kind;

    public LearnedColourLambda(TaskScope taskScope, SettingsStore store, LearnedColour learnedColour, MutableState update, MutableState learnedState, int kind) {
        this.taskScope = taskScope;
        this.store = store;
        this.learnedColour = learnedColour;
        this.update = update;
        this.learnedState = learnedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("LearnedColourLambda" + " kind " + kind + ": not written yet");
    }
}
