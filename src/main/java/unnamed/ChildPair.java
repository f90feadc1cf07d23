/*
 * Holds three parts together: a first and a last SwitchFunctionAdapter around a MiddleSlot, which
 * the constructor takes in first, middle, last order.
 */
package unnamed;

public final class ChildPair {
    public final MiddleSlot middle;
    public final SwitchFunctionAdapter first;
    public final SwitchFunctionAdapter last;

    public ChildPair(SwitchFunctionAdapter switchFunctionAdapter, MiddleSlot middleSlot, SwitchFunctionAdapter switchFunctionAdapter2) {
        this.first = switchFunctionAdapter;
        this.middle = middleSlot;
        this.last = switchFunctionAdapter2;
    }
}
