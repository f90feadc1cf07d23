package unnamed;

/**
 * How a recording begins. Only handed on: RecordingListener.onBegin takes it with the position.
 */
public final class BeginMode {
}
