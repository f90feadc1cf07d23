/*
 * Declares a source of images behind an Android Surface: callers can pull the next or latest
 * image, register a listener run on a given Executor, and read height, format, capacity and id.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface SurfaceSource {

    void close();

    int getHeight();

    Response acquireNextImage();

    void setImageListener(SourceHandler imageListener, Executor executor);

    int getMaxImages();

    Surface getSurface();

    int getImageFormat();

    void getCurrentState();

    Response acquireLatestImage();

    int getId();

}
