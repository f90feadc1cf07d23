// Stand-in: the request queue Caches sets up, and a connection pool's cleanup queue (MultiRoleHolder role 5).
// Nothing is ever queued on it, so cancelling its work has nothing to cancel.
package unnamed;

public final class WorkQueue {
    public void cancelAll() {
    }
}
