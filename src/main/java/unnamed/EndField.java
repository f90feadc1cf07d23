/*
 * Immutable value holding an end text, an ambiguity flag and unread text, with value equality, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class EndField {
	public final String end;
	public final boolean ambiguous;
	public final String unread;

	public EndField(int mask, String end, String unread, boolean ambiguous) {
		// Each set bit of mask replaces one argument with its default: bit 1 makes end null, bit 2
		// makes ambiguous false and bit 4 makes unread null. For example, mask 5 keeps only
		// ambiguous.
		String resolvedEnd = (mask & 1) != 0 ? null : end;
		boolean resolvedAmbiguous = (mask & 2) != 0 ? false : ambiguous;
		String resolvedUnread = (mask & 4) != 0 ? null : unread;
		this.end = resolvedEnd;
		this.ambiguous = resolvedAmbiguous;
		this.unread = resolvedUnread;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof EndField)) {
			return false;
		}

		EndField that = (EndField) other;
		if (!Objects2.areEqual(this.end, that.end)) {
			return false;
		}
		if (this.ambiguous != that.ambiguous) {
			return false;
		}
		return Objects2.areEqual(this.unread, that.unread);
	}

	@Override
	public final int hashCode() {
		// Feeds end's hash times 31 and ambiguous into mixBoolean, then adds unread's hash; a null
		// field hashes as 0.
		int result = CodecUtils.mixBoolean((this.end == null ? 0 : this.end.hashCode()) * 31, 31, this.ambiguous);
		String unreadValue = this.unread;
		return result + (unreadValue != null ? unreadValue.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("EndField(end=");
		builder.append(this.end);
		builder.append(", ambiguous=");
		builder.append(this.ambiguous);
		builder.append(", unread=");
		return Format.appendTail(builder, this.unread, ")");
	}
}
