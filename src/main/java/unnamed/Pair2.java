/*
 * Holds two values. The one-argument and no-argument constructors fill each missing slot with
 * AppHelper.KIND_9.
 */
package unnamed;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair2(Object first) {
        this(first, AppHelper.KIND_9);
    }

    public Pair2() {
        this(AppHelper.KIND_9, AppHelper.KIND_9);
    }
}
