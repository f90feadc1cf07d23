/*
 * Composable helpers for the header of a date picker, built on material3 defaults and on string
 * resources. DatePickerHeadline formats the selected date in the locale of the current
 * configuration. When the formatter returns null, it falls back to strings chosen by display mode,
 * and it attaches a formatted content description through a remembered semantics block.
 * DatePickerTitle shows a title for mode 0 or mode 1. Both functions compute dirty flags, run
 * their body only when shouldExecute allows, and register a restart lambda that replays the same
 * call.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calendite.R;

import java.util.Arrays;
import java.util.Locale;

public final class DatePickerComponents {
    /**
     * Single shared instance; the composables are instance methods.
     */
    public static final DatePickerComponents INSTANCE = new DatePickerComponents();
    /**
     * Years 1900 through 2100 with a step of 1.
     */
    public static final IntRange2 YEAR_RANGE = new IntRange2(1900, 2100, 1);
    /**
     * material3's SelectableDates that accepts every date.
     */
    public static final androidx.compose.material3.SelectableDates DEFAULT_STYLE = androidx.compose.material3.DatePickerDefaults.INSTANCE.getAllDates();

    // material3's own date picker colors for the current theme.
    public static androidx.compose.material3.DatePickerColors datePickerColors(Composer composer) {
        return androidx.compose.material3.DatePickerDefaults.INSTANCE.colors(composer, 0);
    }

    /**
     * Mode 0 uses the m3c_date_picker strings and mode 1 uses the m3c_date_input strings. Any
     * other mode falls back to empty text and an empty description.
     */
    public final void DatePickerHeadline(Long selectedDateMillis, int displayMode, androidx.compose.material3.DatePickerFormatter dateFormatter, Modifier modifier, long color, Composer composer, int $changed) {
        composer.startRestartGroup(1913724796);
        // Each checked parameter sets one of two bits, the higher bit if the composer reports it
        // changed and the lower bit if not. The pairs are 4/2, 32/16, 256/128 and 16384/8192. The
        // modifier is not checked.
        int $dirty = $changed | (composer.changed(selectedDateMillis) ? 4 : 2) | (composer.changed(displayMode) ? 32 : 16) | (composer.changed(dateFormatter) ? 256 : 128) | (composer.changed(color) ? 16384 : 8192);
        // shouldExecute receives bit 0, plus whether the masked flags differ from 74898 (0x12492),
        // the pattern that allows the body to be skipped.
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            composer.startDefaults();
            // If bit 0 is set and the defaults are still valid, the composer skips to the end of
            // the defaults group.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(2088339185);
            // The first locale of the current Configuration is read inside its own replace group.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            composer.endReplaceGroup(false);
            // The same formatter is asked twice: false gives the visible headline and true gives
            // the spoken description. Either result may be null.
            String headlineText = dateFormatter.formatDate(selectedDateMillis, locale, false);
            String headlineDescription = dateFormatter.formatDate(selectedDateMillis, locale, true);
            // The format starts empty, so a mode other than 0 or 1 ends up with an empty
            // description.
            String descriptionFormat = "";
            if (headlineDescription == null) {
                // Every branch opens a replace group with its own key, even branches that add no
                // content. This keeps the composer's group structure distinct for each path.
                composer.startReplaceGroup(380170059);
                if (displayMode == 0) {
                    composer.startReplaceGroup(843549359);
                    headlineDescription = StringResources.stringResource(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.endReplaceGroup(false);
                } else if (displayMode == 1) {
                    composer.startReplaceGroup(843552330);
                    headlineDescription = StringResources.stringResource(R.string.m3c_date_input_no_input_description, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(380391490);
                    composer.endReplaceGroup(false);
                    headlineDescription = "";
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(843541746);
                composer.endReplaceGroup(false);
            }
            if (headlineText == null) {
                composer.startReplaceGroup(380491715);
                if (displayMode == 0) {
                    composer.startReplaceGroup(843559745);
                    headlineText = StringResources.stringResource(R.string.m3c_date_picker_headline, composer);
                    composer.endReplaceGroup(false);
                } else if (displayMode == 1) {
                    composer.startReplaceGroup(843562272);
                    headlineText = StringResources.stringResource(R.string.m3c_date_input_headline, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(380690082);
                    composer.endReplaceGroup(false);
                    headlineText = "";
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(843556896);
                composer.endReplaceGroup(false);
            }
            if (displayMode == 0) {
                composer.startReplaceGroup(843569932);
                descriptionFormat = StringResources.stringResource(R.string.m3c_date_picker_headline_description, composer);
                composer.endReplaceGroup(false);
            } else if (displayMode == 1) {
                composer.startReplaceGroup(843572811);
                descriptionFormat = StringResources.stringResource(R.string.m3c_date_input_headline_description, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(381027362);
                composer.endReplaceGroup(false);
            }
            // For example, in mode 0 the picker headline-description format is filled with
            // headlineDescription. With an empty format, String.format ignores the extra argument
            // and returns an empty string.
            String description = String.format(descriptionFormat, Arrays.copyOf(new Object[]{headlineDescription}, 1));
            // Remembers the semantics block that carries the content description.
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new StringCaptureLambda(description, 12);
                composer.updateRememberedValue(remembered);
            }
            // Shifting $dirty right by 6 moves color's change bits (16384/8192) down to 256/128,
            // inside the 0x380 mask handed to Text.
            TextBlock.Text(headlineText, Semantics.semantics(modifier, false, (Mapper) remembered), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, $dirty >> 6 & 0x380, 24576, 245752);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // replays this call with the same arguments and with bit 1 ORed into $changed.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DatePickerHeadline(selectedDateMillis, displayMode, dateFormatter, modifier, color, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public final void DatePickerTitle(int displayMode, Modifier modifier, long color, Composer composer, int $changed) {
        composer.startRestartGroup(-390880814);
        // Only displayMode (4/2) and color (256/128) are checked; the modifier is not.
        int $dirty = $changed | (composer.changed(displayMode) ? 4 : 2) | (composer.changed(color) ? 256 : 128);
        // The body is skipped only when the bits under 0x493 equal 1170 (0x492) and bit 0 is
        // clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Mode 0 shows the picker title and mode 1 shows the input title. $dirty & 0x3f0
            // passes the modifier and color flags on to Text.
            if (displayMode == 0) {
                composer.startReplaceGroup(-1974299676);
                TextBlock.Text(StringResources.stringResource(R.string.m3c_date_picker_title, composer), modifier, color, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, $dirty & 0x3f0, 0, 262136);
                composer.endReplaceGroup(false);
            } else {
                if (displayMode == 1) {
                    composer.startReplaceGroup(-1974292381);
                    TextBlock.Text(StringResources.stringResource(R.string.m3c_date_input_title, composer), modifier, color, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, $dirty & 0x3f0, 0, 262136);
                } else {
                    // Other modes open an empty group with its own key. The shared endReplaceGroup
                    // below closes either this group or the mode 1 group.
                    composer.startReplaceGroup(-1106119312);
                }
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DatePickerTitle(displayMode, modifier, color, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The time input (hour, minute, change listener, modifier, format) of ComposableLambda4 kind 22; its body is not shown. */
    public final void TimeInput(int hour, int minute, TimeChangeListener onTimeChange, WrappedModifier modifier, TimeFormat timeFormat, Composer $composer, int $changed) {
        throw new IllegalStateException("DatePickerComponents.TimeInput: not written yet");
    }
}
