/*
 * Gives each instance the ReentrantLock registered under its name in a static map, creating that
 * lock on first use; an mf2 for the name is made only when warnings are requested.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedReentrantLock {
  public static final r80 c = new r80(12);
  // One lock per name, shared by every instance created with that name.
  public static final LinkedHashMap d = new LinkedHashMap<>();
  public final ReentrantLock a;
  public final mf2 b;

  public NamedReentrantLock(String lockName, boolean shouldWarn) {
    ReentrantLock safeLock;
    // Lookup and insert both run under c, so two threads creating the first instance for a name
    // get the same lock.
    synchronized (c) {
      LinkedHashMap locksByName = NamedReentrantLock.d;
      Object existingLock = locksByName.get(lockName);
      if (existingLock == null) {
        existingLock = new ReentrantLock();
        locksByName.put(lockName, existingLock);
      }
      safeLock = (ReentrantLock) existingLock;
    }
    a = safeLock;
    b = shouldWarn ? new mf2(lockName) : null;
  }
}
