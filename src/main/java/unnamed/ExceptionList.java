package unnamed;

import java.util.List;

/**
 * A page change held back because the target has exceptions: the exceptions found, the direction
 * of the change, and the retry that runs the same change again with the checks skipped.
 */
public final class ExceptionList {
    public final List exceptions;
    public final boolean reverse;
    public final Action retry;

    public ExceptionList(List exceptions, boolean reverse, Action retry) {
        this.exceptions = exceptions;
        this.reverse = reverse;
        this.retry = retry;
    }
}
