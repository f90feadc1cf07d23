package unnamed;

import java.util.LinkedHashSet;

public final class LockHolder {
	public final Object lock;

	/** A holder made by kind (Singleton's, kind 1): only its lock. */
	public LockHolder(int kind) {
		lock = new Object();
	}

	/**
	 * The arguments are only null-checked and not kept; only lock is stored.
	 */
	public LockHolder(LockConfig config, LockOwner originCode, CoroutineScope2 scope) {
		config.getClass();
		originCode.getClass();
		scope.getClass();
		lock = new Object();
		new LinkedHashSet();
	}
}
