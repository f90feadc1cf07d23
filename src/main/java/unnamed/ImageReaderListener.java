/*
 * Abstract base that joins closing with ImageReader image-available callbacks, adding no members.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageReaderListener implements Closeable2, AutoCloseable, ImageReader.OnImageAvailableListener
{
}
