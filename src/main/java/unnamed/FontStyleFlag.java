package unnamed;

/**
 * A font style given by its kind number (1 is italic, as CursorUtils builds its italic caption
 * style; 0 is the normal style).
 */
public final class FontStyleFlag {
    public final int value;

    public FontStyleFlag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleFlag && ((FontStyleFlag) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontStyleFlag(value=" + value + ")";
    }
}
