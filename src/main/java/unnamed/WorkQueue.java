// Stand-in: the request queue Caches sets up; no site reads anything of it.
package unnamed;

public final class WorkQueue {
}
