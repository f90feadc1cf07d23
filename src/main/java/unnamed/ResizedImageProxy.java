package unnamed;

import android.util.Size;

/** A frame handed on with the size and metadata it was given here in place of the wrapped frame's. */
public final class ResizedImageProxy extends DelegatingWrapper {
    public final int width;
    public final int height;
    public final ImageMetadata metadata;

    public ResizedImageProxy(Response image, Size resolution, ImageMetadata metadata) {
        super(image);
        this.width = resolution.getWidth();
        this.height = resolution.getHeight();
        this.metadata = metadata;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ImageMetadata getMetadata() {
        return metadata;
    }
}
