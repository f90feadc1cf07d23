/*
 * Matches a tree node when any of its member matchers does, with members kept in a flat,
 * duplicate-free array. The constructor merges two matchers, flattening nested unions and keeping
 * only the largest ComparableMatcher; refine narrows each member and rebuilds the union from the
 * survivors through that same constructor. equals, hashCode and toString all follow member order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class UnionType extends Matcher2 {
    public final Matcher2[] matchers;

    public UnionType(Matcher2 first, Matcher2 second) {
        second.getClass();
        // LinkedHashSet drops duplicate members by equals while keeping first-seen order, so
        // merging A with a union of A and B gives [A, B].
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        if (first instanceof UnionType) {
            linkedHashSet.addAll(ArrayUtils.asList(((UnionType) first).matchers));
        } else {
            linkedHashSet.add(first);
        }
        if (second instanceof UnionType) {
            linkedHashSet.addAll(ArrayUtils.asList(((UnionType) second).matchers));
        } else {
            linkedHashSet.add(second);
        }
        ArrayList arrayList = new ArrayList<>();
        // Every ComparableMatcher is pulled out here and only the maximum is put back, at the end;
        // for A, C1, C2 with C2 the greatest, the result is [A, C2].
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            Matcher2 matcher = (Matcher2) it.next();
            if (matcher instanceof ComparableMatcher) {
                arrayList.add(matcher);
                it.remove();
            }
        }
        if (!arrayList.isEmpty()) {
            Comparable maxOrNull = CollectionUtils.maxOrNull(arrayList);
            if (maxOrNull == null) {
                Errors3.throwNullValue();
                throw null;
            }
            linkedHashSet.add((ComparableMatcher) maxOrNull);
        }
        this.matchers = (Matcher2[]) linkedHashSet.toArray(new Matcher2[0]);
    }

    @Override
    public final boolean matches(ObserverRegistry observerRegistry, TreeNode treeNode) {
        observerRegistry.getClass();
        treeNode.getClass();
        Matcher2[] matcher2Arr = this.matchers;

        // Stops at the first member that matches, so members are tried in array order.
        for (Matcher2 matcher2 : matcher2Arr) {
            if (matcher2.matches(observerRegistry, treeNode)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Matcher2 refine(ObserverRegistry observerRegistry, TreeNode treeNode) {
        observerRegistry.getClass();
        treeNode.getClass();
        ArrayList arrayList = new ArrayList<>();
        boolean changed = false;
        Matcher2[] matcher2Arr = this.matchers;

        // A member refining to RejectAllFilter makes the whole union refine to RejectAllFilter at
        // once; a member refining to null is dropped.
        for (Matcher2 matcher : matcher2Arr) {
            Matcher2 simplify = matcher.refine(observerRegistry, treeNode);
            changed |= simplify != matcher;
            if (simplify == RejectAllFilter.INSTANCE) {
                return RejectAllFilter.INSTANCE;
            }

            if (simplify != null) {
                arrayList.add(simplify);
            }
        }

        // If every member came back as the same instance, this union is returned unchanged rather
        // than rebuilt.
        if (!changed) {
            return this;
        }

        // With no survivors the union refines to null; otherwise survivors are folded left into
        // new unions, and a union that collapses to one member is replaced by that member.
        if (arrayList.isEmpty()) {
            return null;
        } else {
            Matcher2 result = (Matcher2) arrayList.get(0);
            int n = arrayList.size();

            for (int i = 1; i < n; ++i) {
                Matcher2 next = (Matcher2) arrayList.get(i);
                if (result == null) {
                    result = next;
                } else if (next != null) {
                    if (result != RejectAllFilter.INSTANCE && next != RejectAllFilter.INSTANCE) {
                        UnionType unionType = new UnionType(result, next);
                        result = unionType.matchers.length == 1 ? unionType.matchers[0] : unionType;
                    } else {
                        result = RejectAllFilter.INSTANCE;
                    }
                }
            }

            return result;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UnionType)) {
                return false;
            } else {
                Matcher2[] otherMatchers = ((UnionType) other).matchers;
                if (!Arrays.equals(this.matchers, otherMatchers)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded from the class's hash plus a fixed constant, then MurmurHash over members in
        // order, consistent with equals comparing the arrays in order.
        int hash = ClassLookup.of(UnionType.class).hashCode() + 1581310697;
        Matcher2[] matcher2Arr = this.matchers;
        matcher2Arr.getClass();

        for (Matcher2 matcher : matcher2Arr) {
            hash = liqp.org.antlr.v4.runtime.misc.MurmurHash.update(hash, matcher);
        }

        return liqp.org.antlr.v4.runtime.misc.MurmurHash.finish(hash, matcher2Arr.length);
    }

    @Override
    public final String toString() {
        // Joins members with "||" in array order.
        return ArrayUtils.joinToString$default(this.matchers, "||", (CharSequence) null, (CharSequence) null, (CharSequence) null, 62);
    }
}
