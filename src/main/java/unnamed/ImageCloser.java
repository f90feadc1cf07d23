/*
 * Closes a held response when a completion callback fires. Only the secondary response given to
 * the constructor is kept; the primary is ignored.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ImageCloser implements CloseListener {

    public final int kind;
    public final Response resource;

    public ImageCloser(Response primary, Response secondary, int kind) {
        this.kind = kind;
        this.resource = secondary;
    }

    @Override
    public final void onClosed(Response future) {
        switch (kind) {
            case 0: {
                int var = ImageProcessingUtil.a;
                // Kind 0 tolerates a null resource, while every other kind closes it
                // unconditionally.
                if (resource != null) {
                    resource.close();
                }
                return;
            }
            default: {
                int var = ImageProcessingUtil.a;
                resource.close();
                return;
            }
        }
    }
}
