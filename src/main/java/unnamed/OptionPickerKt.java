package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** Written from its callers (ComposableLambdaWrapper): what they call of it, each body not shown there. */
public final class OptionPickerKt {
    /** Called from ComposableLambdaWrapper:111; what it does is not shown there, so it is not written yet. */
    public static void OptionPicker(ArrayList arrayList, String text, boolean flag, Object value, String text2, Map map, Mapper mapper, Object value2, Action action, Action action2, Object value3, boolean flag2, boolean flag3, Object value4, Composer composer, int changed, int defaults, int number) {
        throw new IllegalStateException("OptionPickerKt.OptionPicker: not written yet");
    }
}
