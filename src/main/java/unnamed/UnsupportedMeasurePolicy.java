/*
 * Base measure policy whose four intrinsic-size queries all throw IllegalStateException with the
 * constructor's message. These methods are final, so subclasses supply the remaining measurement
 * but cannot change this behaviour.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements IntrinsicMeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider scope, List list, int i) {
        // With a null message, toString() throws NullPointerException instead of the intended
        // IllegalStateException.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
