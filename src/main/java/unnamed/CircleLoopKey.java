/*
 * Wraps a RuleLoop as a RuleLoopResult whose equality follows the loop's own equals and whose hash
 * follows the loop's links.
 */
package unnamed;

public final class CircleLoopKey implements RuleLoopResult {
    public final RuleLoop loop;

    public CircleLoopKey(RuleLoop ruleLoop) {
        this.loop = ruleLoop;
    }

    @Override
    public final boolean equals(Object obj) {
        return this != obj ? (obj instanceof CircleLoopKey) && this.loop.equals(((CircleLoopKey) obj).loop) : true;
    }

    @Override
    public final int hashCode() {
        // Hashing the links stays consistent with equals only while equal loops also have equal
        // links.
        return this.loop.links.hashCode();
    }

    @Override
    public final String toString() {
        return "InACircle(loop=" + this.loop + ')';
    }
}
