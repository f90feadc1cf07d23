/*
 * Wraps an ordered list of loop links as a value object. Equality and hash code come from the list
 * alone, so two loops with equal links in the same order compare equal. firstTarget returns the
 * series of the first link.
 */
package unnamed;

import java.util.ArrayList;

public final class RuleLoop {

    public final ArrayList links;

    public RuleLoop(ArrayList arrayList) {
        this.links = arrayList;
    }

    public final EventSeries firstTarget() {
        return ((LoopLink) CollectionUtils.first(this.links)).series;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RuleLoop) && this.links.equals(((RuleLoop) obj).links);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.links.hashCode();
    }

    @Override
    public final String toString() {
        return "RuleLoop(links=" + this.links + ")";
    }
}
