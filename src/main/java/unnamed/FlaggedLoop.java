/*
 * Value holder that ties a RuleLoop to a FrameHeader key and a NoticeSource moment. The
 * constructor rejects a null loop or key through getClass(), but it does not check moment. equals
 * compares loop and key by value and moment by reference.
 */
package unnamed;

public final class FlaggedLoop {
    public final RuleLoop loop;
    public final FrameHeader key;
    public final NoticeSource moment;

    public FlaggedLoop(RuleLoop ruleLoop, FrameHeader frameHeader, NoticeSource eventPage) {
        ruleLoop.getClass();
        frameHeader.getClass();
        this.loop = ruleLoop;
        this.key = frameHeader;
        this.moment = eventPage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlaggedLoop)) {
            return false;
        }
        FlaggedLoop flaggedLoop = (FlaggedLoop) obj;
        if (!Objects2.areEqual(this.loop, flaggedLoop.loop) || !Objects2.areEqual(this.key, flaggedLoop.key) || this.moment != flaggedLoop.moment) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the loop through its links field rather than the loop object, then folds in the
        // key's and the moment's own hashes with 31.
        return this.moment.hashCode() + ((this.key.hashCode() + (this.loop.links.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "FlaggedLoop(loop=" + this.loop + ", key=" + this.key + ", moment=" + this.moment + ")";
    }
}
