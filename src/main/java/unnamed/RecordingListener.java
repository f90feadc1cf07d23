package unnamed;

/**
 * Callbacks for recording lifecycle events. Positions are passed as long values.
 */
public interface RecordingListener {
    void onBegin(long position, BeginMode mode);

    void onCancel();

    void onPause();

    void onResume();

    void onSeek(long position);

    void onStart();
}
