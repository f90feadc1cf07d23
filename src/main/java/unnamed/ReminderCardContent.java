/*
 * Content lambda for a box with constraints that sizes and draws a reminder card. It derives the
 * card's width and height from the stored sizes, the box's maximum height and whether lateRing is
 * set. It reads three state holders for the snapshot, muted and zone values and passes everything
 * to ReminderContent. The toggle action is wrapped in a remembered MuteToggle, rebuilt only when
 * the action changes.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Unit;

public final class ReminderCardContent implements ThreeArgFunction {
    public final float width;
    public final LateRing lateRing;
    public final float height;
    public final String title;
    public final String subtitle;
    public final AlarmActionList cardStyle;
    public final ImageBitmap drawParams;
    public final Action primaryAction;
    public final Action toggleAction;
    public final MonthState snapshotState;
    public final MonthState mutedState;
    public final MonthState zoneState;

    public ReminderCardContent(float width, LateRing lateRing, float height, String title, String subtitle, AlarmActionList cardStyle, ImageBitmap drawParams, Action primaryAction, Action toggleAction, MonthState snapshotState, MonthState mutedState, MonthState zoneState) {
        this.width = width;
        this.lateRing = lateRing;
        this.height = height;
        this.title = title;
        this.subtitle = subtitle;
        this.cardStyle = cardStyle;
        this.drawParams = drawParams;
        this.primaryAction = primaryAction;
        this.toggleAction = toggleAction;
        this.snapshotState = snapshotState;
        this.mutedState = mutedState;
        this.zoneState = zoneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope constraintScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        constraintScope.getClass();
        // When bits 1 and 2 say nothing about the scope, the composer is asked: 4 is added if the
        // scope changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(constraintScope) ? 4 : 2;
        }
        boolean z = false;
        // T receives bit 0 and whether bits 0, 1 and 4 differ from the pattern 18; flags 18 gives
        // false, and a false result skips the card through skipToGroupEnd.
        if (composer.T(flags & 1, (flags & 19) != 18)) {
            float availableSpace = ServedBoxConstraints.maxHeight(constraintScope);
            LateRing lateRing = this.lateRing;
            // Both clamps use the box's maxHeight as the available space, and their boolean
            // argument says whether lateRing is present.
            float cardWidth = ReminderUiKt.clampedBellSize(this.width, availableSpace, lateRing != null);
            float availableSpace2 = ServedBoxConstraints.maxHeight(constraintScope);
            float cardHeight = ReminderUiKt.clampedContentSize(this.height, availableSpace2, lateRing != null);
            ConfirmRequest reminderSnapshot = (ConfirmRequest) this.snapshotState.getValue();
            MonthState monthState = this.mutedState;
            // z, the first ReminderContent argument, is true only when there is no snapshot and
            // the muted state is false.
            if (reminderSnapshot == null && !((Boolean) monthState.getValue()).booleanValue()) {
                z = true;
            }
            long j = ReminderUiKt.bellColor;
            DelayInfo reminderInfo = ReminderUiKt.buildDelayInfo(lateRing, (TimelineInstant) this.zoneState.getValue());
            boolean muted = ((Boolean) monthState.getValue()).booleanValue();
            Action action = this.toggleAction;
            boolean actionChanged = composer.changed(action);
            Object rememberedValue = composer.rememberedValue();
            // Reuses the stored MuteToggle unless the action changed or nothing is stored yet, so
            // recomposition keeps the same callback instance.
            if (actionChanged || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new MuteToggle(action, monthState, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            ReminderUiKt.ReminderContent(z, "Reminder", this.title, this.subtitle, j, null, cardWidth, cardHeight, this.cardStyle, this.drawParams, this.primaryAction, muted, (Action) rememberedValue, reminderInfo, composer, 24624, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
