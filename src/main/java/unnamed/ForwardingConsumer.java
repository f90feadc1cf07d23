/*
 * A Consumer that forwards each value to target according to kind. Kind 0 passes a Location to
 * PageTask.process. Any other kind appends an Integer code point to a StringBuilder, which writes
 * two chars for a supplementary code point such as 0x1F600.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public ForwardingConsumer(Object target, int kind2) {
        this.kind = kind2;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((PageTask) target).process((Location) obj);
                return;
            default:
                ((StringBuilder) target).appendCodePoint(((Integer) obj).intValue());
                return;
        }
    }
}
