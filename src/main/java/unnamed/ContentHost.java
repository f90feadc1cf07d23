package unnamed;

/**
 * Where a screen's dialog block is hosted (CalendarUiHelpers: SettingsSection and the duration,
 * summary and toggle dialogs): the block is composed in place, and it decides itself whether its
 * dialog shows.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(jk1 content, androidx.compose.runtime.Composer composer, int changed) {
        content.o(composer, changed & 14);
    }
}
