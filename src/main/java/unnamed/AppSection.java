/*
 * Immutable value holding a key, a display string and a list of apps. Equality and hash cover all
 * three fields, so two sections with equal lists are equal.
 */
package unnamed;

import java.util.List;

/**
 * A keyed, displayable section holding a list of apps.
 */
public final class AppSection {

	public final String key;

	public final String display;

	public final List apps;

	public AppSection(String key, String display, List apps) {
		// Each getClass() call throws NullPointerException on a null argument, so every field is
		// non-null and hashCode can call hashCode on each one directly.
		key.getClass();
		this.key = key;
		display.getClass();
		this.display = display;
		apps.getClass();
		this.apps = apps;
	}

	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AppSection)) return false;
		AppSection o = (AppSection) other;
		if (!Objects2.equal(this.key,     o.key    )) return false;
		if (!Objects2.equal(this.display, o.display)) return false;
		if (!Objects2.equal(this.apps,    o.apps   )) return false;
		return true;
	}

	public final String toString() {
		return "AppSection(key=" + key + ", display=" + display + ", apps=" + apps + ")";
	}

	public final int hashCode() {
		int hash = key.hashCode();
		hash = hash * 31 + display.hashCode();
		hash = hash * 31 + apps.hashCode();
		return hash;
	}
}
