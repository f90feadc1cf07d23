package unnamed;

/**
 * The role of a clickable element (Compose's Role value class: 0 button, 1 checkbox, 2 switch, 3 radio
 * button, 4 tab, 5 image, 6 drop-down list).
 */
public final class ClickableInfo {
    public final int info;

    public ClickableInfo(int info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableInfo && ((ClickableInfo) other).info == info;
    }

    @Override
    public int hashCode() {
        return info;
    }
}
