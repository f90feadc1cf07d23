package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** Gives the launcher icon of an installed app by its package name (null when there is none). */
public interface AppIconLoader {
    ImageBitmap iconFor(String packageName);
}
