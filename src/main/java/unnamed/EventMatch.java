/*
 * Immutable match result pairing a non-null DayEvent with a tier, a score and a confidence flag,
 * with value equality over all four fields.
 */
package unnamed;

public final class EventMatch {
	public final DayEvent instance;
	public final MatchKind2 tier;
	public final double score;
	public final boolean isConfident;

	public EventMatch(final DayEvent instance, final MatchKind2 tier,
			final double score, final boolean isConfident) {
		instance.getClass();
		this.instance = instance;
		// tier is not null-checked, but hashCode calls tier.hashCode(), so a null tier makes
		// hashCode throw.
		this.tier = tier;
		this.score = score;
		this.isConfident = isConfident;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this != other) {
			if (other instanceof EventMatch) {
				final EventMatch match = (EventMatch)other;
				// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
				// consistent with Double.hashCode.
				if (Strings.equalsSafe(instance, match.instance) && this.tier == match.tier &&
						Double.compare(score, match.score) == 0 &&
						isConfident == match.isConfident) {
					return true;
				}
			}

		} else {
			return true;
		}

		return false;
	}

	@Override
	public final int hashCode() {
		int result = instance.hashCode();
		result = (result * 31 + this.tier.hashCode()) * 31 + Double.hashCode(score);
		return result * 31 + Boolean.hashCode(isConfident);
	}

	@Override
	public final String toString() {
		return "EventMatch(instance=" + instance + ", tier=" + tier + ", score=" +
	score + ", isConfident=" + isConfident + ")";
	}
}
