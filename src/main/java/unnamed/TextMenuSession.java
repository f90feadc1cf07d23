package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

import java.util.ArrayList;
import java.util.List;

/**
 * The text context menu being built (Compose foundation's TextContextMenuBuilderScope, which is final):
 * the components in the order they are added (AppUiHelpers.addProcessTextItems).
 */
public final class TextMenuSession {
    public final List<TextContextMenuComponent> menu = new ArrayList<>();

    /** Adds a separator, as the builder scope's separator() does. */
    public final void addDivider() {
        this.menu.add(TextContextMenuSeparator.INSTANCE);
    }
}
