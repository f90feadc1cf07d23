package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Failure outcome with a resumed flag that can be set atomically through RESUMED_UPDATER.
 */
public final class ResumeFailure extends kotlinx.coroutines.CompletedExceptionally {

	// Looks the field up by name, so the field keeps its generated name.
	public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
			ResumeFailure.class,
			"_resumed$volatile");
	/**
	 * Changed only through RESUMED_UPDATER, which needs this field to stay a volatile int.
	 */
	private volatile int _resumed$volatile;

	public ResumeFailure(Throwable cause, boolean resumed) {
		super(cause, resumed);
	}

}
