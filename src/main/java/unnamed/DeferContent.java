package unnamed;

import android.content.Intent;

import com.ralrazo.alarm.AlarmRingingService;
import com.ralrazo.alarm.DeferReminderActivity;

import java.time.Instant;

/**
 * The defer screen's content (kind 14): the remind-later sheet, titled from the activity's
 * titleState and measured from the moment the screen first showed. Confirming sends the chosen
 * moment to the ringing service as a DEFER_REMINDER (extra_defer_until, epoch millis) with the
 * alert's extras; confirming or dismissing closes the screen.
 */
public final class DeferContent implements Function2 {
    public final DeferReminderActivity activity;
    public final int kind;

    public DeferContent(DeferReminderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = (String) activity.titleState.getValue();
            Object start = composer.rememberedValue();
            if (start == ComposerSentinels.empty) {
                start = new TimelineInstant(Instant.now());
                composer.updateRememberedValue(start);
            }
            Action onDismiss = () -> {
                activity.finish();
                return kotlin.Unit.INSTANCE;
            };
            Mapper onConfirm = chosen -> {
                Intent intent = new Intent(activity, AlarmRingingService.class);
                intent.setAction("com.ralrazo.alarm.DEFER_REMINDER");
                intent.putExtras(activity.getIntent());
                intent.putExtra("extra_defer_until", ((TimelineInstant) chosen).toEpochMillis());
                activity.startForegroundService(intent);
                activity.finish();
                return kotlin.Unit.INSTANCE;
            };
            RemindLaterSheetKt.RemindLaterSheet(true, title, (TimelineInstant) start, (kotlin.jvm.functions.Function0) onDismiss,
                    (kotlin.jvm.functions.Function1) onConfirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
