/*
 * Wraps one Delegate so that it can be passed where a DelegateContract is expected.
 */
package unnamed;

public final class DelegateHolder2 implements DelegateContract {
    public final Delegate delegate;

    public DelegateHolder2(Delegate delegate) {
        this.delegate = delegate;
    }
}
