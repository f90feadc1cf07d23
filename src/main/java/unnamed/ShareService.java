package unnamed;

import android.content.Context;
import java.util.ArrayList;

/** Written from its callers (ComponentRuntime): what they call of it, each body not shown there. */
public final class ShareService {
    /** Called from ComponentRuntime:626; what it does is not shown there, so it is not written yet. */
    public static void showLateAlarms(Context context, ArrayList arrayList, TimelineInstant zoneRules2, String text, String text2, int number) {
        throw new IllegalStateException("ShareService.showLateAlarms: not written yet");
    }
}
