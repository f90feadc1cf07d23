/*
 * Value holding a guest's name, answer, integer link and timestamp. The constructor that takes
 * seen0 checks a bit mask of the fields present and fails unless the low four bits are all set.
 * The four-argument constructor assigns the fields directly with no check. equals and hashCode
 * cover all four fields. hashCode reads name and answer without a null check, so both must be
 * non-null before hashing.
 */
package unnamed;

public final class PlusOneGuest {
	public static final PlusOneGuestCompanion Companion = new PlusOneGuestCompanion();
	public final String name;
	public final String answer;
	public final int link;
	public final long at;

	public PlusOneGuest(String name, long at, String answer, int seen0, int link) {
		// Example: seen0 = 0b0111 masks to 7, which is not 15, so throwMissingFields is called
		// with the serializer's descriptor.
		if (15 != (seen0 & 0xF)) {
			HybridSigner.throwMissingFields(seen0, 15, PlusOneGuestSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.name = name;
			this.answer = answer;
			this.link = link;
			this.at = at;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PlusOneGuest)) {
			return false;
		}
		PlusOneGuest that = (PlusOneGuest) other;
		if (!Objects2.areEqual(this.name, that.name)) {
			return false;
		}
		if (!Objects2.areEqual(this.answer, that.answer)) {
			return false;
		}
		if (this.link != that.link) {
			return false;
		}
		return this.at == that.at;
	}

	@Override
	public final int hashCode() {
		int result = this.name.hashCode();
		result = result * 31 + this.answer.hashCode();
		result = result * 31 + Integer.hashCode(this.link);
		// Same 31-multiplier fold as equals' field order: name, answer, link, then at.
		return result * 31 + Long.hashCode(this.at);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("PlusOneGuest(name=");
		builder.append(this.name).append(", answer=").append(this.answer).append(", link=");
		return builder.append(this.link).append(", at=").append(this.at).append(")").toString();
	}

	public PlusOneGuest(int link, long at, String name, String answer) {
		this.name = name;
		this.answer = answer;
		this.link = link;
		this.at = at;
	}
}
