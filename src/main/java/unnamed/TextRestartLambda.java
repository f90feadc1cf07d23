package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a text composable: kind 3 BackupComposablesKt.LabelledText, 18 ChipLabel,
 * 19 Caption and 20 Badge of the linked-devices screen. It calls the composable again with the
 * arguments and the changed flags of the original call.
 */
public final class TextRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final String description;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this(text, null, null, changed, kind);
    }

    public TextRestartLambda(String text, String description, Action onClick, int changed, int kind) {
        this.text = text;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                BackupComposablesKt.LabelledText(text, description, onClick, c, flags);
                break;
            case 18:
                LinkedDevicesContent.ChipLabel(text, c, flags);
                break;
            case 19:
                LinkedDevicesContent.Caption(text, c, flags);
                break;
            default:
                LinkedDevicesContent.Badge(text, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
