/*
 * Records why the process started and whether that start followed a force stop; equality, hashing
 * and text cover both fields.
 */
package unnamed;

public final class ProcessStart {
    public final String reason;
    public final boolean afterForceStop;

    public ProcessStart(String reason, boolean afterForceStop) {
        this.reason = reason;
        this.afterForceStop = afterForceStop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProcessStart) {
                ProcessStart that = (ProcessStart) other;
                // reason is dereferenced, so a null reason throws NullPointerException in equals
                // and hashCode.
                if (this.reason.equals(that.reason) && this.afterForceStop == that.afterForceStop) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int reasonHash = this.reason.hashCode();
        // Computes reasonHash * 31 + Boolean.hashCode(afterForceStop), matching the fields
        // compared in equals.
        return Boolean.hashCode(this.afterForceStop) + reasonHash * 31;
    }

    @Override
    public final String toString() {
        return "ProcessStart(reason=" + this.reason + ", afterForceStop=" + this.afterForceStop + ")";
    }
}
