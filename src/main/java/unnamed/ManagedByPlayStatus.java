/*
 * UpdateState for a Play-managed update that wraps one AppVersion, returned by getVersion.
 * Equality and hash depend only on that version.
 */
package unnamed;

/** Update state while Play manages the update; holds the current version. */
public final class ManagedByPlayStatus implements UpdateState {
	public final AppVersion plan;

	public ManagedByPlayStatus(AppVersion plan) {
		super();
		// A null plan throws here, which lets hashCode use plan without a check.
		plan.getClass();
		this.plan = plan;
	}

	@Override
	public AppVersion getVersion() {
		return plan;
	}

	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ManagedByPlayStatus)) return false;
		ManagedByPlayStatus o = (ManagedByPlayStatus) other;
		if (!Objects2.equal(this.plan, o.plan)) return false;
		return true;
	}

	public final String toString() {
		// The printed label is ManagedByPlay, not the class name.
		return "ManagedByPlay(current=" + plan + ")";
	}

	public final int hashCode() {
		int hash = plan.hashCode();
		return hash;
	}
}
