package unnamed;

import java.util.List;

/** A sharing peer with the distinct tags of its events, in first-seen order. */
public final class Member {
    public final PeerRoster roster;
    public final List tags;

    public Member(PeerRoster roster, List tags) {
        this.roster = roster;
        this.tags = tags;
    }
}
