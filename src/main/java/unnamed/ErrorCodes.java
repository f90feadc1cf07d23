/*
 * Holds a fixed set of three integer error codes, exposed as TRANSIENT_ERROR_CODES.
 */
package unnamed;

import java.util.Set;

public abstract class ErrorCodes {
    public static final Set TRANSIENT_ERROR_CODES = ArrayUtils.setOf(new Integer[]{9001, 9003, 9002});
}
