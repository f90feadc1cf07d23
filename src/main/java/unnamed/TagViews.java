package unnamed;

import java.util.List;

/** The tag list, written from its caller (ContentRenderer:410): what it calls of it, its body not shown there. */
public final class TagViews {
    private TagViews() {
    }

    /** Called from ContentRenderer:410 and TagSelectionContent with the tag options and the create action; what it draws is not shown, so it is not written yet. */
    public static void tagList(List options, Mapper isSelected, boolean readOnly, Mapper onSelect, Action onCreate,
            ThemeMode themeMode, ColorScheme scheme, Composer composer, int changed) {
        throw new IllegalStateException("TagViews.tagList: not written yet");
    }
}
