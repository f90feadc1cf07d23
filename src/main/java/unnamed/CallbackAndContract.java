package unnamed;

/** A registered result callback with the contract that parses its raw results (Planner.keyToCallback's values). */
public final class CallbackAndContract {
    public final ResultCallback callback;
    public final Drawing contract;

    public CallbackAndContract(ResultCallback callback, Drawing contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
