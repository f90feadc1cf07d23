package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An animated image's state: DrawOperation sets started to true on the first frame.
 */
public final class ImageState {
    public final MutableState started;

    public ImageState(MutableState started) {
        this.started = started;
    }
}
