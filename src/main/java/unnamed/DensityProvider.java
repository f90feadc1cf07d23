package unnamed;

import android.content.ContextWrapper;

/** The screen density (pixels per dp) of the display a context shows on. */
public interface DensityProvider {
    float getDensity(ContextWrapper contextWrapper);
}
