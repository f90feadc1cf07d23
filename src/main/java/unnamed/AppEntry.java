package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Serves two uses:
 * - an installed app as an alert shows it: its package, its label and its icon;
 * - a confirm sheet's content: icon, title, message, a detail line with its icon, and the confirm
 *   button's label (null for a sheet with only a Close button).
 */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final Drawable icon;
    public String title;
    public String message;
    public Drawable detailIcon;
    public String detailText;
    public String confirmLabel;

    public AppEntry(String packageName, String label, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }

    public AppEntry(Drawable icon, String title, String message, Drawable detailIcon, String detailText, String confirmLabel) {
        this(null, null, icon);
        this.title = title;
        this.message = message;
        this.detailIcon = detailIcon;
        this.detailText = detailText;
        this.confirmLabel = confirmLabel;
    }
}
