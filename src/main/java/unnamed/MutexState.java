/*
 * Holds one MultiRoleHolder, reachable as both mutex and guard, together with a dirty flag and a
 * pending g61.
 */
package unnamed;

public final class MutexState {
    public final MultiRoleHolder mutex;
    public final MultiRoleHolder guard;
    public boolean dirty;
    public g61 pending;

    public MutexState() { mutex = new MultiRoleHolder(21); guard = mutex; }
}
