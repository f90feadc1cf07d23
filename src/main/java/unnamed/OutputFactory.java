package unnamed;

import android.view.Surface;

/** Makes the token that holds an attached surface (SurfaceOutputManager.attachSurfaces). */
public interface OutputFactory {
    SurfaceToken create(Surface surface);
}
