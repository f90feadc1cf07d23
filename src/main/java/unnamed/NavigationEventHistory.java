/*
 * Immutable pair of a history list and a current position, validated at construction and compared
 * by exact class, index and list content.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
	public final List mergedHistory;
	public final int currentIndex;

	public NavigationEventHistory(final List mergedHistory, final int currentIndex) {
		super();

		this.mergedHistory = mergedHistory;
		this.currentIndex = currentIndex;
		// Valid states are an empty list with -1, or a non-empty list with 0 <= currentIndex <
		// size: ([], -1) and ([a, b], 1) pass, while ([], 0) and ([a, b], 2) throw.
		if (!mergedHistory.isEmpty() || currentIndex != -1) {
			if (!mergedHistory.isEmpty()) {
				final int size = mergedHistory.size();
				if (currentIndex >= 0 && currentIndex < size) {
					return;
				}
			}

			// throwIllegalState never returns normally
			Preconditions.throwIllegalState(IndexMessages.at(currentIndex,
				"Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '",
				"', bounds = '"), kotlin.collections.CollectionsKt.getIndices(mergedHistory), "'.");
			throw null;
		}
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (other != null) {
			final Class otherClass = other.getClass();
			if (NavigationEventHistory.class == otherClass) {
				final NavigationEventHistory history = (NavigationEventHistory)other;
				if (currentIndex != history.currentIndex) {
					return false;
				}

				return Strings.equalsSafe(mergedHistory, history.mergedHistory);
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		// Combined as mergedHistory.hashCode() + 31 * currentIndex.
		int result = currentIndex * 31;
			
		return mergedHistory.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + mergedHistory + ")";
	}

	/**
	 * Passes ct2.a with -1, which the constructor accepts only if that list is empty.
	 */
	public NavigationEventHistory() {
		this(ct2.a, -1);
	}

}
