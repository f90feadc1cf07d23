/*
 * Supplies frames by index through a coroutine continuation, together with their rotation, scale,
 * size and timestamp.
 */
package unnamed;

public interface FrameSource {
    Object getFrame(int i, kotlin.coroutines.Continuation continuation);

    float getRotation();

    float getScale();

    int getWidth();

    int getHeight();

    androidx.compose.ui.semantics.CollectionInfo getTimestamp();
}
