package unnamed;

import java.util.ArrayList;

/** One default field on which the chosen tags disagree, with each differing value and the tags that give it. */
public final class TagConflict {
    public final DefaultField key;
    public final ArrayList options;

    public TagConflict(DefaultField key, ArrayList options) {
        this.key = key;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagConflict)) {
            return false;
        }
        TagConflict conflict = (TagConflict) other;
        return this.key == conflict.key && this.options.equals(conflict.options);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.options.hashCode();
    }
}
