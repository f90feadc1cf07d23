/*
 * Immutable record of a camera's closed state. It holds an id and a reason, which must be
 * non-null, plus an optional retry count, durations, exception and error code. Equality compares
 * every field, hashing folds them with the usual multiply-by-31 scheme, and toString lists them
 * all.
 */
package unnamed;

public final class CameraClosedState extends CameraState2 {
    public final String cameraId;
    public final CameraClosedReason closedReason;
    public final Duration3 activeDurationNs;
    public final Duration3 closingDurationNs;
    public final CameraError errorCode;
    public final Throwable exception;
    public final Duration3 openDurationNs;
    public final Duration3 retryDurationNs;
    public final Integer retryCount;

    public CameraClosedState(
            String cameraId,
            CameraClosedReason closedReason,
            Integer retryCount,
            Duration3 retryDurationNs,
            Throwable exception,
            Duration3 openDurationNs,
            Duration3 activeDurationNs,
            Duration3 closingDurationNs,
            CameraError errorCode) {
        // getClass() on a null reference throws NullPointerException, so only these two arguments
        // are rejected when null; the other seven may be null and stay null.
        cameraId.getClass();
        closedReason.getClass();

        this.cameraId = cameraId;
        this.closedReason = closedReason;
        this.retryCount = retryCount;
        this.retryDurationNs = retryDurationNs;
        this.exception = exception;
        this.openDurationNs = openDurationNs;
        this.activeDurationNs = activeDurationNs;
        this.closingDurationNs = closingDurationNs;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraClosedState)) return false;

        CameraClosedState otherState = (CameraClosedState) other;

        if (!Objects2.equal(this.cameraId, otherState.cameraId)) return false;
        // The reason is compared by reference rather than through Objects2.equal, so two distinct
        // reason objects count as different even if they would be equal.
        if ((this.closedReason != otherState.closedReason)) return false;
        if (!Objects2.equal(this.retryCount, otherState.retryCount)) return false;
        if (!Objects2.equal(this.retryDurationNs, otherState.retryDurationNs)) return false;
        if (!Objects2.equal(this.exception, otherState.exception)) return false;
        if (!Objects2.equal(this.openDurationNs, otherState.openDurationNs)) return false;
        if (!Objects2.equal(this.activeDurationNs, otherState.activeDurationNs)) return false;
        if (!Objects2.equal(this.closingDurationNs, otherState.closingDurationNs))
            return false;
        if (!Objects2.equal(this.errorCode, otherState.errorCode)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // cameraId and closedReason are hashed directly because the constructor rejects null for
        // them; each optional field adds 0 when null. Durations hash through their long value and
        // the error through its int code, e.g. a null retryCount gives 31 * previous + 0.
        int result = cameraId.hashCode();
        result = 31 * result + closedReason.hashCode();
        result = 31 * result + (retryCount == null ? 0 : retryCount.hashCode());
        result = 31 * result + (retryDurationNs == null ? 0 : Long.hashCode(retryDurationNs.value));
        result = 31 * result + (exception == null ? 0 : exception.hashCode());
        result = 31 * result + (openDurationNs == null ? 0 : Long.hashCode(openDurationNs.value));
        result = 31 * result + (activeDurationNs == null ? 0 : Long.hashCode(activeDurationNs.value));
        result = 31 * result + (closingDurationNs == null ? 0 : Long.hashCode(closingDurationNs.value));
        result = 31 * result + (errorCode == null ? 0 : Integer.hashCode(errorCode.code));
        return result;
    }

    @Override
    public final String toString() {
        // The id is printed through CameraId.value rather than as the raw string; the other fields
        // are concatenated as they are, so a null field prints as "null".
        String prefixedId = CameraId.value(this.cameraId);
        CameraClosedReason reason = this.closedReason;
        Integer retryCount = this.retryCount;
        Duration3 retryDuration = this.retryDurationNs;
        Throwable exception = this.exception;
        Duration3 openDuration = this.openDurationNs;
        Duration3 activeDuration = this.activeDurationNs;
        Duration3 closingDuration = this.closingDurationNs;
        CameraError errorCode = this.errorCode;

        return "CameraStateClosed("
                + "cameraId=" + prefixedId
                + ", cameraClosedReason=" + reason
                + ", cameraRetryCount=" + retryCount
                + ", cameraRetryDurationNs=" + retryDuration
                + ", cameraException=" + exception
                + ", cameraOpenDurationNs=" + openDuration
                + ", cameraActiveDurationNs=" + activeDuration
                + ", cameraClosingDurationNs=" + closingDuration
                + ", cameraErrorCode=" + errorCode
                + ")";
    }
}
