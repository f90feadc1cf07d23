package unnamed;

/**
 * An item of the text context menu (Compose foundation's TextContextMenuItem): its key, label,
 * leading icon resource (0 for none) and the action run when it is clicked.
 */
public final class TextMenuItem extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Object onClick;

    public TextMenuItem(Object key, String label, int leadingIcon, Object onClick) {
        super(key);
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
