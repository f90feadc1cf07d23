package unnamed;

/**
 * Holds two colour values as longs, compared through PackedColor rather than with ==.
 */
public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Equality goes through PackedColor.equalsValue for each colour in turn.
        if (!PackedColor.equalsValue(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        if (!PackedColor.equalsValue(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unset = PackedColor.unset;
        // Hashes the raw longs as background + handle × 31. This agrees with equals only if
        // equalsValue compares those longs exactly.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        TextUtils3.appendLong(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        // The background colour goes through PackedColor.describe, while the handle colour is appended
        // by appendLong.
        sb.append((Object) PackedColor.describe(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
