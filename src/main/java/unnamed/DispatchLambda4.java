/*
 * Defers a call to one of nine composables until a Composer arrives. o casts the captured state
 * and content to the types the classId case needs and passes them along with seed and the spread
 * flags. Because the same two Object fields carry different types per case, the constructors
 * decide which payload goes with which case: two of them pin a case and three take the classId
 * from the caller. A classId that disagrees with the stored types fails with ClassCastException
 * only when o runs.
 */
package unnamed;

import kotlin.Unit;

// Composable callback; classId selects which composable is invoked with the captured arguments.
public final class DispatchLambda4 implements rp3 {
    /**
     * Values 0 to 7 pick a named case. Any other value falls to the default case, which expects an
     * ImageVector in state and a String in content.
     */
    public final int classId;
    public final long seed;
    public final Object state;
    public final Object content;
    public final int flags;

    /**
     * This constructor always uses case 6, so content must be a ThemeMode and state a
     * EmptyFoldModifier.
     */
    public DispatchLambda4(long seed, ThemeMode content, EmptyFoldModifier state, int flags) {
        this.classId = 6;
        this.seed = seed;
        this.content = content;
        this.state = state;
        this.flags = flags;
    }

    /**
     * obj must be the Composer. obj2 is only cast or unboxed, so its value is ignored, and a
     * non-Integer throws ClassCastException.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        int classId = this.classId;
        int flags = this.flags;
        kotlin.Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object state = this.state;
        switch (classId) {
            case 0: {
                EmptyFoldModifier modifier = (EmptyFoldModifier) state;
                Action action = (Action) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every case except 3 sets bit 0 of the captured flags before spreadBits.
                int changed = CalendarAppUtils.spreadBits(flags | 1);
                Updater.EventColorPicker(this.seed, modifier, action, composer, changed);
                return unit;
            }
            case 1: {
                String text = (String) state;
                TextFont timeStyle = (TextFont) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = CalendarAppUtils.spreadBits(flags | 1);
                ReminderComponentsKt.TimeText(text, timeStyle, this.seed, composer, changed);
                return unit;
            }
            case 2: {
                String text = (String) state;
                Action action = (Action) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = CalendarAppUtils.spreadBits(flags | 1);
                ScheduleComposablesKt.MessageCard(text, action, this.seed, composer, changed);
                return unit;
            }
            case 3: {
                DatePickerComponents datePickerComponents = (DatePickerComponents) content;
                EmptyFoldModifier modifier = (EmptyFoldModifier) state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 3 differs: spreadBits gets the fixed 3121, the captured flags become
                // DatePickerTitle's first argument, and the modifier goes through
                // WrappedModifier.of first.
                int changed = CalendarAppUtils.spreadBits(3121);
                datePickerComponents.DatePickerTitle(this.flags, WrappedModifier.of(modifier), this.seed, composer, changed);
                return unit;
            }
            case 4: {
                hm9 textStyle = (hm9) state;
                jk1 brush = (jk1) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = CalendarAppUtils.spreadBits(flags | 1);
                Dates.ColoredDot(this.seed, textStyle, brush, composer, changed);
                return unit;
            }
            case 5: {
                // Here seed sits between the text and the TextFont, unlike case 1, where it comes
                // last.
                AnnotatedText text = (AnnotatedText) state;
                TextFont colorScheme = (TextFont) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = CalendarAppUtils.spreadBits(flags | 1);
                ArchiveReader.IconLabel(text, this.seed, colorScheme, composer, changed);
                return unit;
            }
            case 6: {
                ThemeMode themeMode = (ThemeMode) content;
                EmptyFoldModifier modifier = (EmptyFoldModifier) state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = CalendarAppUtils.spreadBits(flags | 1);
                ThemeModeSelector.ThemeOption(this.seed, themeMode, modifier, composer, changed);
                return unit;
            }
            // Case 7 calls the lower-case messageCard with seed before the brush, which is a
            // different target from case 2's MessageCard.
            case 7: {
                String text = (String) state;
                jk1 brush = (jk1) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = CalendarAppUtils.spreadBits(flags | 1);
                ScheduleComposablesKt.messageCard(text, this.seed, brush, composer, changed);
                return unit;
            }
            default: {
                androidx.compose.ui.graphics.vector.ImageVector reminderIcon = (androidx.compose.ui.graphics.vector.ImageVector) state;
                String text = (String) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = CalendarAppUtils.spreadBits(flags | 1);
                ShiftCardContent.showIconLabel(reminderIcon, text, this.seed, composer, changed);
                return unit;
            }
        }
    }

    /**
     * The caller picks classId, and content is limited to kotlin.Function at compile time, though
     * o still casts it to the case's own type.
     */
    public DispatchLambda4(long seed, Object state, kotlin.Function content, int flags, int classId) {
        this.classId = classId;
        this.seed = seed;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Pins case 3; the final int parameter is not stored.
     */
    public DispatchLambda4(DatePickerComponents content, int flags, EmptyFoldModifier state, long seed, int unused) {
        this.classId = 3;
        this.content = content;
        this.flags = flags;
        this.state = state;
        this.seed = seed;
    }

    /**
     * state is typed CharSequence, which matches the cases that cast it to String or
     * AnnotatedText. o still casts per case, so another CharSequence type fails there.
     */
    public DispatchLambda4(CharSequence state, long seed, Object content, int flags, int classId) {
        this.classId = classId;
        this.state = state;
        this.seed = seed;
        this.content = content;
        this.flags = flags;
    }

    /**
     * This is the most general form: nothing checks state or content at compile time, so classId
     * alone decides how o casts them.
     */
    public DispatchLambda4(Object state, Object content, long seed, int flags, int classId) {
        this.classId = classId;
        this.state = state;
        this.content = content;
        this.seed = seed;
        this.flags = flags;
    }
}
