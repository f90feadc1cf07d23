/*
 * Immutable value holding an app's id, name and optional icon, with equality, hashing and text
 * form over all three fields.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class NoteApp {
    public final String id;
    public final String name;
    public final ImageBitmap icon;

    public NoteApp(String id, String name, ImageBitmap icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    /**
     * Two instances are equal only when id, name and icon all match. Icon equality comes from
     * ImageBitmap's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteApp)) {
            return false;
        }
        NoteApp other = (NoteApp) obj;
        if (!Equality.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Equality.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls id.hashCode() directly, so id must be non-null here. A null icon adds 0
        // to the hash.
        int hashCode = CodecUtils.hashWithString(this.id.hashCode() * 31, 31, this.name);
        ImageBitmap icon = this.icon;
        return hashCode + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "NoteApp(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ")";
    }
}
