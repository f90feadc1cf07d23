package unnamed;

/** Written from its callers (ComposeLambda12, ComposableLambdaWrapper): the composables they restart, each body not shown there. */
public final class DaysInMonth {
    private DaysInMonth() {
    }

    /** Called from ComposeLambda12:51 (restart of the event form's section); what it draws is not shown, so it is not written yet. */
    public static void render(NewEventFormState state, Composer composer, int changed) {
        throw new IllegalStateException("DaysInMonth.render: not written yet");
    }

    /** Called from ComposableLambdaWrapper:498 (restart of the sharing editor); what it draws is not shown, so it is not written yet. */
    public static void SharingEditor(CalendarSharing sharing, Action onSave, Action onDelete, Composer composer, int changed) {
        throw new IllegalStateException("DaysInMonth.SharingEditor: not written yet");
    }

    /**
     * The slider's body that SwitchComposables.drawSlider hands on to once its defaults are resolved:
     * the content block, the value-range action, the colours modifier, the change slot, the flag, the
     * slider state and the padding. What it draws is not shown, so it is not written yet.
     */
    public static void drawSliderContent$material3_release(Brush content, Action valueRange, androidx.compose.ui.Modifier colors,
            ContentSlot onValueChange, boolean flag, SliderState2 state, EdgePaddingProvider padding, Composer composer, int changed) {
        throw new IllegalStateException("DaysInMonth.drawSliderContent: not written yet");
    }

    /** An icon with its description, colour, click and modifier; ComposableLambdaImpl switchId 5 restarts it. Its body is not shown, so it is not written yet. */
    public static void showIcon(String contentDescription, androidx.compose.ui.graphics.vector.ImageVector icon, long tint, Action onClick, EmptyFoldModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("DaysInMonth.showIcon: not written yet");
    }
}
