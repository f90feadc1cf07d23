package unnamed;

import android.os.Trace;

public final class CameraGraph {
	public final CameraGraphConfig config;
	/**
	 * Both getters check closed and read state while holding this lock.
	 */
	public final Object lock = new Object();
	public final int graphId;
	public boolean closed;


	/**
	 * Returns the most up-to-date known camera state.
	 *
	 * @throws IllegalStateException if the graph has been closed.
	 */
	public final CameraState getCameraState() {
		synchronized (lock) {
			if (closed) {
				throw new IllegalStateException("Check failed.");
			}
			return (CameraState) config.cameraState.get();
		}
	}

	/**
	 * Returns the most up-to-date known frame state.
	 *
	 * @throws IllegalStateException if the graph has been closed.
	 */
	public final GraphFrameState getFrameState() {
		synchronized (lock) {
			if (closed) {
				throw new IllegalStateException("Check failed.");
			}
			return (GraphFrameState) config.frameState.get();
		}
	}

	/**
	 * Builds the session for the given capture configuration and callbacks,
	 * inside a trace section named after the camera.
	 */
	public final SessionAcquirer startCapture(final CaptureConfig config, final CaptureCallbacks listeners) {
		// The parameter config shadows the field; this.config is the graph's own configuration.
		final String sectionName = "CXCP#CameraGraph-" + CameraId.value(config.cameraId);
		try {
			Trace.beginSection(sectionName);
			final CameraGraphConfig root = this.config.root;
			final ValueHolder4 request = new ValueHolder4(config, listeners);
			// Each call builds a new ComponentHolder and takes its session.
			return (SessionAcquirer) new ComponentHolder(root, request).session.get();
		} finally {
			// Ending in finally keeps the trace section closed even when session building throws.
			Trace.endSection();
		}
	}

	@java.lang.Override
	public java.lang.String toString() {
		return "CameraPipe-" + graphId;
	}

	public CameraGraph(final CameraGraphConfig config) {
		this.config = config;
		final AtomicIntBox counter = GraphIdSource.counter;
		// Drawn from a shared counter and incremented atomically, so concurrently created graphs
		// get distinct ids.
		this.graphId = AtomicIntBox.updater.incrementAndGet(counter);
	}

}
