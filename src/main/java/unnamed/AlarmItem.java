/*
 * Composable card body for one alarm. On each call it sizes the card from the scope's maximum
 * width and height and chooses the title and a secondary line from the stored strings. It also
 * builds delay information from the icon and the current time state. All of this goes, with the
 * stored callbacks, to ReminderUiKt.ReminderContent; when the composer reports nothing to redo,
 * the group is skipped instead.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Alarm card content: sizes the card from the scope, picks title and detail text, and emits
 * ReminderContent.
 */
public final class AlarmItem implements ThreeArgFunction {
    /**
     * Combined with the scope's maximum width by clampedBellSize to give the card width.
     */
    public final float horizontalPadding;
    /**
     * A null icon passes false to both size clamps; the icon is also handed to buildDelayInfo.
     */
    public final LateRing icon;
    /**
     * Combined with the scope's maximum height by clampedContentSize to give the card height.
     */
    public final float iconPadding;
    public final String title;
    public final String subject;
    public final String secondary;
    public final String tertiary;
    public final AlarmActionList onClick;
    public final ImageBitmap onLongClick;
    public final Action onDismiss;
    public final MonthState timeState;

    public AlarmItem(
            float horizontalPadding,
            LateRing icon,
            float iconPadding,
            String title,
            String subject,
            String secondary,
            String tertiary,
            AlarmActionList onClick,
            ImageBitmap drawParams,
            Action onDismiss,
            MonthState timeState) {
        this.horizontalPadding = horizontalPadding;
        this.icon = icon;
        this.iconPadding = iconPadding;
        this.title = title;
        this.subject = subject;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onClick = onClick;
        this.onLongClick = drawParams;
        this.onDismiss = onDismiss;
        this.timeState = timeState;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        DrawScope2 scope = (DrawScope2) first;
        Composer composer2 = (Composer) second;
        int marker = (int) (Integer) third;
        scope.getClass();
        // If bits 2 and 4 of marker are clear, the scope's change state is added: 4 when changed,
        // 2 otherwise. For example, marker 16 with an unchanged scope gives flag 18, so
        // shouldExecute receives false as its second argument.
        int flag = (marker & 6) != 0 ? marker : ((composer2.changed(scope) ? 4 : 2) | marker);
        boolean executed = composer2.shouldExecute(flag & 1, (flag & 19) != 18);
        if (executed) {
            float width = scope.getMaxWidth();
            LateRing icon2 = this.icon;
            boolean b = true;
            boolean main = (icon2 != null ? 1 : 0) != 0;
            float cardWidth = ReminderUiKt.clampedBellSize(this.horizontalPadding, width, main);
            float size = scope.getMaxHeight();
            if (icon2 == null) {
                b = false;
            }
            float cardHeight = ReminderUiKt.clampedContentSize(this.iconPadding, size, b);
            boolean blank = StringUtils.isNullOrBlank(this.title);
            String primary = this.secondary;
            // A blank or null title falls back to the secondary text, e.g. title " " and secondary
            // "Gym" give the title "Gym".
            String titleCopy = blank ? primary : this.title;
            long bellColor = ReminderUiKt.mutedBellColor;

            // The secondary text is only shown when both title and secondary are present.
            String secondaryPart;
            pickSecondary:
            {
                blank = StringUtils.isNullOrBlank(this.title);
                if (!StringUtils.isNullOrBlank(this.secondary)) {
                    secondaryPart = this.secondary;
                    if (!blank) {
                        break pickSecondary;
                    }
                }

                secondaryPart = null;
            }

            String secondaryCopy = secondaryPart;
            String tertiaryCopy = this.tertiary;
            // Null slots are left out of the join; blank tertiary text is turned into
            // null first.
            List valueCopy =
                    new ArrayList(ArrayUtils.asList(
                            new String[] {secondaryCopy, tertiaryCopy == null || StringUtils.isNullOrBlank(tertiaryCopy) ? null : tertiaryCopy}));
            // Example: title "Run", secondary "Gym" and tertiary "  " leave only "Gym" in the
            // list.
            valueCopy.removeAll(Collections.singleton(null));

            String joined =
                    CollectionUtils.joinToString(
                            (List<String>) valueCopy, (CharSequence) " · ", null, null, null, 62);

            // When both parts are null the list is empty, the joined text is blank, and no time
            // line is passed.
            String timeStr = !StringUtils.isNullOrBlank(joined) ? joined : null;

            // Reads the time state's current value and casts it to TimelineInstant, so a value of
            // any other type throws ClassCastException.
            DelayInfo info = ReminderUiKt.buildDelayInfo(this.icon, (TimelineInstant) this.timeState.getValue());

            // The label is fixed to "Alarm" and the colour to mutedBellColor; onLongClick carries
            // the bitmap that was given as drawParams.
            ReminderUiKt.ReminderContent(
                    true,
                    "Alarm",
                    titleCopy,
                    this.subject,
                    bellColor,
                    timeStr,
                    cardWidth,
                    cardHeight,
                    this.onClick,
                    this.onLongClick,
                    this.onDismiss,
                    false,
                    null,
                    info,
                    composer2,
                    24630,
                    6144);
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
