/*
 * Immutable holder grouping a StateFunction, a Binding and a ViewModelActionLambda in three final
 * fields set once by the constructor.
 */
package unnamed;

public final class LinkBundle {
    public final StateFunction first;
    public final Binding second;
    public final ViewModelActionLambda third;

    public LinkBundle(StateFunction first, Binding second, ViewModelActionLambda third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
