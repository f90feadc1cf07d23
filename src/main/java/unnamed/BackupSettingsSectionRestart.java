/*
 * Captures the fifteen values of one ArchiveReader.BackupSettingsSection call and replays that
 * call when invoked. The Composer comes from the first argument and the second is ignored. Nothing
 * is recomputed: the same mode, callbacks, strings, flag and scroll state are passed back, and
 * invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.BackupSettingsSection. */
public final class BackupSettingsSectionRestart implements Function2<Object, Object, Object> {
    public final AppColors colors;
    public final TextFont font;
    public final TextFont labelFont;
    public final BackupMode selectedMode;
    public final Mapper onModeSelected;
    public final String encryptedTitle;
    public final String encryptedDescription;
    public final Mapper onLatestFooter;
    public final Mapper onFooterLink;
    public final String latestFooterSuffix;
    public final Action onContinue;
    public final boolean showContinue;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final int selectedOption;
    /**
     * The call's only changed word; this section has no second changed word and no defaults mask.
     */
    public final int changed;

    public BackupSettingsSectionRestart(AppColors colors, TextFont font, TextFont labelFont, BackupMode selectedMode, Mapper onModeSelected, String encryptedTitle, String encryptedDescription, Mapper onLatestFooter, Mapper onFooterLink, String latestFooterSuffix, Action onContinue, boolean showContinue, androidx.compose.foundation.ScrollState scrollState, int selectedOption, int changed) {
        this.colors = colors;
        this.font = font;
        this.labelFont = labelFont;
        this.selectedMode = selectedMode;
        this.onModeSelected = onModeSelected;
        this.encryptedTitle = encryptedTitle;
        this.encryptedDescription = encryptedDescription;
        this.onLatestFooter = onLatestFooter;
        this.onFooterLink = onFooterLink;
        this.latestFooterSuffix = latestFooterSuffix;
        this.onContinue = onContinue;
        this.showContinue = showContinue;
        this.scrollState = scrollState;
        this.selectedOption = selectedOption;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is adjusted: its lowest bit is set and the result goes through
        // CalendarAppUtils.updateChangedFlags, while the other fourteen values pass as captured.
        ArchiveReader.BackupSettingsSection(colors, font, labelFont, selectedMode, onModeSelected, encryptedTitle, encryptedDescription, onLatestFooter, onFooterLink, latestFooterSuffix, onContinue, showContinue, scrollState, selectedOption, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
