/*
 * Holds a coroutine Waiter; toString prints it as WaiterEB followed by the waiter in parentheses.
 */
package unnamed;

public final class WaiterEventBox {
    public final kotlinx.coroutines.Waiter waiter;

    public WaiterEventBox(kotlinx.coroutines.Waiter w) {
        this.waiter = w;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
