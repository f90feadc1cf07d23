package unnamed;

import java.util.HashSet;

/**
 * The camera sessions that hear one capture callback: ListenerForwarder kind 2 holds the group
 * weakly and hands each finished capture to every member session's configured callbacks, tagged
 * with that session's tag.
 */
public final class ObserverGroup {
    public final HashSet<Member> members = new HashSet<>();

    /** One session in the group. */
    public static final class Member {
        public final Session session;

        public Member(Session session) {
            this.session = session;
        }
    }

    /** A session with the configuration its callbacks and tag come from. */
    public static final class Session {
        public final SessionConfig config;

        public Session(SessionConfig config) {
            this.config = config;
        }
    }
}
