/*
 * Wraps one string as a PhrasePart. Equality and hash follow that string, and toString shows it
 * inside Words(text=...).
 */
package unnamed;

public final class Words implements PhrasePart {
	public final String text;

	public Words(String str) {
		this.text = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else {
			if (obj instanceof Words) {
				Words wrds = (Words)obj;
				return this.text.equals(wrds.text);
			}

			return false;
		}
	}

	public final int hashCode() {
		return this.text.hashCode();
	}

	public final String toString() {
		return TextJoin.concatThree("Words(text=", this.text, ")");
	}
}
