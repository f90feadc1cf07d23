package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** The installed app that opens a meeting link: its shown label, package name and icon (null when it can't be loaded). */
public final class LinkedApp {

    public final String label;

    public final String packageName;

    public final ImageBitmap icon;

    public LinkedApp(String label, String packageName, ImageBitmap icon) {
        this.label = label;
        this.packageName = packageName;
        this.icon = icon;
    }
}
