/*
 * A two-argument callback that takes a Composer as its first argument, asks the held
 * LatestValueHolder to display a bp3 built from the stored callback with spreadBits(7), and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DisplayFunction implements Function22 {
    public final int mode;
    public final LatestValueHolder holder;
    public final Callback callback;
    
    public DisplayFunction(final LatestValueHolder holder, final Callback callback, final int n, final int mode) {
        super();
        this.mode = mode;
        this.holder = holder;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        // Both branches run the same display call, so mode does not affect the outcome; the second
        // argument is not read.
        switch (mode) {
            default: {
                this.holder.display(bp3.of(this.callback), (Composer)o, CalendarAppUtils.spreadBits(7));
                return instance;
            }
            case 0: {
                this.holder.display(bp3.of(this.callback), (Composer)o, CalendarAppUtils.spreadBits(7));
                return instance;
            }
        }
    }
}
