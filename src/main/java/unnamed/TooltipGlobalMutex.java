package unnamed;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.material3.internal.BasicTooltipDefaults;

/** The mutex all tooltips share, so one shows at a time (Compose material3's global tooltip mutex). */
public final class TooltipGlobalMutex {
    public static final MutatorMutex a = BasicTooltipDefaults.INSTANCE.getGlobalMutatorMutex();

    private TooltipGlobalMutex() {
    }
}
