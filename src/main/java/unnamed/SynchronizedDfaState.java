package unnamed;

/**
 * A state of a prediction DFA: the configurations it stands for, and for a precedence start state
 * one outgoing edge per precedence level. Writers lock the state itself. stateNumber is its number in
 * the DFA's text (-1 until the DFA numbers it).
 */
public class SynchronizedDfaState {
    public final EdgeConfig configs;
    public SynchronizedDfaState[] startEdges;
    public boolean isAcceptState;
    public boolean requiresFullContext;
    public int stateNumber = -1;

    public SynchronizedDfaState(EdgeConfig configs) {
        this.configs = configs;
    }
}
