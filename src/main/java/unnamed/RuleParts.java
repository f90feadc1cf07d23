/*
 * A value type for a rule: a pattern list plus a set of added DateValue items and a set of
 * excluded ones. copy swaps in new sets depending on a bit mask, describe renders a readable
 * summary, and equals, hashCode and toString all go by the three fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RuleParts {
    public final List pattern;
    public final Set additions;
    public final Set exclusions;

    public RuleParts(List pattern, Set additions, Set exclusions) {
        this.pattern = pattern;
        this.additions = additions;
        this.exclusions = exclusions;
    }

    // Bits 2 and 4 of the mask keep the current additions and exclusions.
    public static RuleParts copy(RuleParts parts, LinkedHashSet additions, LinkedHashSet exclusions, int mask) {
        // The pattern always comes from parts; mask 6 keeps both current sets, while mask 0 takes
        // both arguments.
        List pattern = parts.pattern;
        Set newAdditions = (mask & 2) != 0 ? parts.additions : additions;
        Set newExclusions = (mask & 4) != 0 ? parts.exclusions : exclusions;
        return new RuleParts(pattern, newAdditions, newExclusions);
    }

    public final String describe() {
        String patternItems = CollectionUtils.joinToString(pattern, ", ", null, null, null, 62);
        java.util.List parts = Lists.newList();
        // Additions are listed as their own text and exclusions follow with a leading !, so an
        // excluded date D shows as "!D".
        Iterator additionsIterator = CollectionUtils.orderedView((Iterable) additions).iterator();
        while (additionsIterator.hasNext()) {
            parts.add(((DateValue) additionsIterator.next()).toString());
        }
        Iterator exclusionsIterator = CollectionUtils.orderedView((Iterable) exclusions).iterator();
        while (exclusionsIterator.hasNext()) {
            parts.add("!" + (DateValue) exclusionsIterator.next());
        }
        String modifierItems = CollectionUtils.joinToString(af1.sharedDefaultsB(parts), ", ", null, null, null, 62);
        // Pattern text and modifier text are combined through joinNonBlank.
        return CalendarHelpers.joinNonBlank(patternItems, modifierItems);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RuleParts) {
                RuleParts other = (RuleParts) o;
                if (pattern.equals(other.pattern) && additions.equals(other.additions)
                        && exclusions.equals(other.exclusions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal rules hash the same.
        int hash = CodecUtils.hashWith(pattern.hashCode() * 31, 31, additions);
        return exclusions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RuleParts(pattern=" + pattern + ", additions=" + additions + ", exclusions=" + exclusions + ")";
    }
}
