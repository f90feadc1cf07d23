/*
 * Holds an app's package name, label and icon as a value whose equality and hash use all three
 * fields.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class InstalledApp {

    public final String packageName;

    public final String label;

    public final ImageBitmap icon;

    public InstalledApp(String packageName, String label, ImageBitmap icon) {
        // Only label is null-checked here; equals and hashCode call methods on packageName and
        // icon, so they expect both to be non-null.
        label.getClass();
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstalledApp other) {
                // The icon is compared by identity, so two apps holding distinct but
                // identical-looking bitmap objects are not equal.
                if (packageName.equals(other.packageName) && Objects2.areEqual(label, other.label) && icon == other.icon) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return CodecUtils.hashWithString(packageName.hashCode() * 31, 31, label) + icon.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.builderOf("InstalledApp(packageName=", packageName, ", label=", label, ", icon=");
        builder.append(icon);
        builder.append(')');
        return builder.toString();
    }
}
