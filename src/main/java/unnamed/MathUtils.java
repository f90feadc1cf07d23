package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's rounding and clamping (roundToInt, roundToLong, coerceIn) under the names the callers
 * use, and the hex digits of a UUID's halves.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Writes bytes from startByte to endByte (exclusive, big-endian, 0 being the highest) of bits
     * into out from offset on, as two lower-case hex digits each.
     */
    public static void writeHex(long bits, byte[] out, int offset, int startByte, int endByte) {
        int position = offset;
        for (int index = startByte; index < endByte; index++) {
            int value = (int) (bits >> (56 - index * 8)) & 0xFF;
            out[position++] = (byte) Character.forDigit(value >> 4, 16);
            out[position++] = (byte) Character.forDigit(value & 0xF, 16);
        }
    }

    /**
     * An icon that acts as a button: the label is its description; a tap runs onClick while enabled. Enabled it takes the
     * accent colour, otherwise the disabled colour.
     */
    public static void IconToggleRow(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean enabled,
            Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-631796088);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            IconViews.vectorIcon(icon, label, Paddings.all(UiHelpers.clickable(EmptyModifier.INSTANCE, enabled, null, null, onClick, 6), 8.0f),
                    enabled ? colors.accent : colors.disabled, composer, dirty & 0x7e, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                IconToggleRow(icon, label, enabled, onClick, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The invite's intro card: the text in the colour on a full-width card. */
    public static void InviteIntroCard(String text, long color, Composer composer, int changed) {
        MathUtilsViews.InviteIntroCard(text, color, composer, changed);
    }

    /** The dropdown's chevron (AppIcons.chevron), tinted color, beside the selected label. */
    public static void chevron(int changed, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        IconViews.icon(AppIcons.chevron.getValue(), null, modifier, color, composer, 0, 0);
    }

    /** Called from ComposeBlockLambda:365; what it does is not shown there, so it is not written yet. */
    public static void annotatedLine(String text, AnnotatedText annotatedText, AppColors appColors, Composer composer, int changed) {
        throw new IllegalStateException("MathUtils.annotatedLine: not written yet");
    }

    /** Called from ComposeBlockLambda:556; what it does is not shown there, so it is not written yet. */
    public static void chatLine(String text, Chat chat, LineStyle lineStyle, Composer composer, int changed) {
        throw new IllegalStateException("MathUtils.chatLine: not written yet");
    }

    /** Called from ComposeBlockLambda:355; what it does is not shown there, so it is not written yet. */
    public static void colorRow(AppColors appColors, Callback callback, Callback callback2, Composer composer, int changed) {
        throw new IllegalStateException("MathUtils.colorRow: not written yet");
    }

    /** Called from ComposeBlockLambda:345; what it does is not shown there, so it is not written yet. */
    public static void topicGroup(TopicGroup topicGroup, java.util.LinkedHashSet linkedHashSet, AppColors appColors, Composer composer, int changed) {
        throw new IllegalStateException("MathUtils.topicGroup: not written yet");
    }

    /** Called from ComposeBlockLambda:335; what it does is not shown there, so it is not written yet. */
    public static void topicTitle(Topic topic, String text, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("MathUtils.topicTitle: not written yet");
    }

    /** What StateMachineTask kind 4 does with its five states; not shown, so it is not written yet. */
    public static void applyStates(MonthState holder, MonthState first, MonthState second, MonthState third, MonthState fourth) {
        throw new IllegalStateException("MathUtils.applyStates: not written yet");
    }

    /** The help-mode toggle composable ScreenContent and EyebrowComponents place with a padded modifier; its body is not shown. */
    public static void HelpModeToggle(int changed, int defaults, Composer composer, WrappedModifier modifier) {
        throw new IllegalStateException("MathUtils.HelpModeToggle: not written yet");
    }

    /**
     * An event page's location (EventDetailsContent2): the place's text, which a tap opens through onClick, and under it the
     * place's map (the location card's, ScheduleComponents.LocationMap), which a place without coordinates does not draw.
     */
    public static void LocationRow(Location2 location, EmptyFoldModifier modifier, Action onClick, Composer composer, int changed) {
        TextBlock.text(location.displayText == null ? "" : location.displayText, UiHelpers.clickable(modifier, true, null, null, onClick, 6),
                0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        ScheduleComponents.LocationMap(location, LayoutModifiers.height(LayoutModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion), 120.0F),
                composer, 0);
    }

    /**
     * The plus-one count section of a tag at a level, with what a change does (TwoArgAction kind 1,
     * its restart); its body is not in the tree and nothing composes it.
     */
    public static void PlusOneCountSection(String tag, int level, dp3 onChange, Composer composer, int changed) {
        throw new IllegalStateException("MathUtils.PlusOneCountSection: not written yet");
    }
}
