/*
 * Stand-in for androidx.core's OperationCanceledException: thrown when a cancelled operation is
 * asked for its result.
 */
package androidx.core.os;

public class OperationCanceledException extends RuntimeException {
    public OperationCanceledException() {
    }

    public OperationCanceledException(String message) {
        super(message);
    }
}
