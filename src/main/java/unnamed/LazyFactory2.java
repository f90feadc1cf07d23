/*
 * Mapper that turns a SharedStamp into a LedgerRecord carrying the stored name and params, with
 * false as the flag.
 */
package unnamed;

import java.util.Map;

public final class LazyFactory2 implements Mapper {
    public final int kind;
    public final String name;
    public final Map params;

    public LazyFactory2(String name, Map params, int kind) {
        this.kind = kind;
        this.name = name;
        this.params = params;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Map params = this.params;
        String name = this.name;

        LedgerRecord change;
        SharedStamp sharedStamp;
        // Every kind value takes the same path, so kind leaves the result unchanged; an argument
        // that is not a SharedStamp throws ClassCastException.
        switch (kind) {
            case 0:
                sharedStamp = (SharedStamp) arg;

                change = new LedgerRecord(name, sharedStamp, params, false);
                break;
            default:
                sharedStamp = (SharedStamp) arg;

                change = new LedgerRecord(name, sharedStamp, params, false);
                break;
        }
        return change;
    }
}
