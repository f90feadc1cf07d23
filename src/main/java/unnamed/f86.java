package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas over two captures. kind 29 (ComposableContent's animated-style block): runs the
 * content lambda (an sp3 of receiver, composer and changed flags) on the captured receiver.
 */
public final class f86 implements rp3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f86(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object o(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ((sp3) this.first).e(this.second, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
