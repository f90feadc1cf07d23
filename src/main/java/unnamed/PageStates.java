package unnamed;

/** Remembers the picker pages' state for TagFormScreensKt.renderPickerScreen. */
public final class PageStates {
    private PageStates() {
    }

    /** Called as rememberPageState(6, 2, null, composer); what the two numbers and the null stand for is not shown. */
    public static PickerPageState rememberPageState(int first, int second, Object third, Composer composer) {
        throw new IllegalStateException("PageStates.rememberPageState: not written yet");
    }
}
