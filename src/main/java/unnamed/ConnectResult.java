/*
 * Value holding a route plan, an optional next plan and an optional failure, compared and hashed
 * over all three fields.
 */
package unnamed;

public final class ConnectResult {
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectResult)) return false;
        if (!Objects2.equal(this.plan, ((ConnectResult) obj).plan)) return false;
        if (!Objects2.equal(this.nextPlan, ((ConnectResult) obj).nextPlan)) return false;
        if (!Objects2.equal(this.throwable, ((ConnectResult) obj).throwable)) return false;
        return true;
    }

    public int hashCode() {
        // Throws NullPointerException if plan is null; a null nextPlan or throwable hashes as 0.
        int result = this.plan.hashCode();
        result = result * 31 + (this.nextPlan == null ? 0 : this.nextPlan.hashCode());
        result = result * 31 + (this.throwable == null ? 0 : this.throwable.hashCode());
        return result;
    }

    public String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan="
                + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    public final okhttp3.internal.connection.RoutePlanner.Plan plan;

    public final okhttp3.internal.connection.RoutePlanner.Plan nextPlan;

    public final Throwable throwable;

    public ConnectResult(okhttp3.internal.connection.RoutePlanner.Plan plan, okhttp3.internal.connection.ConnectPlan next, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = next;
        this.throwable = throwable;
    }

    /**
     * Bit 4 of i drops the throwable: i = 4 gives a result with null nextPlan and null throwable,
     * and i = 0 keeps the given throwable; nextPlan is always null here.
     */
    public ConnectResult(okhttp3.internal.connection.RoutePlanner.Plan plan, Throwable throwable, int i) {
        this(plan, null, (i & 4) != 0 ? null : throwable);
    }
}
