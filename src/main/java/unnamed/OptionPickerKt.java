package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** Written from its callers (ComposableLambdaWrapper): what they call of it, each body not shown there. */
public final class OptionPickerKt {
    /** Called from ComposableLambdaWrapper:111; what it does is not shown there, so it is not written yet. */
    public static void OptionPicker(ArrayList p0, String p1, boolean p2, Object p3, String p4, Map p5, Mapper p6, Object p7, Action p8, Action p9, Object p10, boolean p11, boolean p12, Object p13, Composer p14, int p15, int p16, int p17) {
        throw new IllegalStateException("OptionPickerKt.OptionPicker: not written yet");
    }
}
