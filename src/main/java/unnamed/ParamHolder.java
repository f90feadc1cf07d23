/*
 * Param subtype that only carries a StateFactory.
 */
package unnamed;

public final class ParamHolder extends Param {
    public final StateFactory factory;

    public ParamHolder(StateFactory stateFactory) {
        this.factory = stateFactory;
    }
}
