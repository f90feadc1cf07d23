/*
 * Turns one incoming value into an updated EventDetails and hands it to the next dp3. kind selects
 * the slot of EventDetails.copy that receives the value: kind 0 a Boolean, kind 1 an option
 * object, any other kind a List. Each mask passed to copy is 65535 with one bit cleared. That
 * bit's index equals the position of the supplied value among the nullable arguments: bit 2
 * (65531), bit 6 (65471) and bit 12 (61439). The other nullable slots are passed as null.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ConfigSetter implements dp3 {
    /**
     * Chooses the branch in f and is fixed at construction.
     */
    public final int kind;
    /**
     * Receives every copied EventDetails, and its return value is discarded.
     */
    public final dp3 next;
    /**
     * Base details copied on every call. The field itself is never replaced, so each call starts
     * from the same config.
     */
    public final EventDetails config;

    public ConfigSetter(final dp3 next, final EventDetails config, final int kind) {
        this.kind = kind;
        this.next = next;
        this.config = config;
    }

    @Override
    public final Object f(final Object p0) {
        // Kind 0 expects a Boolean, kind 1 any non-null option, and any other kind a List. A p0 of
        // another type throws ClassCastException.
        switch (kind) {
            case 0: {
                // false maps to null, not Boolean.FALSE, so only true is passed on as a value. A
                // null p0 throws NullPointerException when it is unboxed.
                final Boolean boolean1 = ((Boolean) p0).booleanValue() ? Boolean.TRUE : null;
                this.next.f(EventDetails.copy(
                        config,
                        null,
                        null,
                        boolean1,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        65531
                ));
                // The result of next.f is ignored, and Unit.INSTANCE is always returned.
                return Unit.INSTANCE;
            }
            case 1: {
                final Object gravity = p0;
                // getClass() serves as the null check. A null option throws NullPointerException
                // before copy or next.f runs.
                gravity.getClass();
                this.next.f(EventDetails.copy(
                        this.config,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        gravity,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        65471
                ));
                return Unit.INSTANCE;
            }
            default: {
                final List list = (List)p0;
                // A null list throws NullPointerException here, so next.f is never called with an
                // unset list.
                list.getClass();
                this.next.f(EventDetails.copy(
                        config,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        list,
                        null,
                        false,
                        false,
                        61439
                ));
                return Unit.INSTANCE;
            }
        }
    }
}
