package unnamed;

import android.util.Range;

import java.util.List;

/**
 * What a camera session is asked for: AppUiHelpers.simulateAddUseCases takes its effects and frame
 * rate range into the adapter and adds its use cases.
 */
public final class SessionConfigSpec {
    public final List effects;
    public final Range frameRateRange;
    public final List useCases;

    public SessionConfigSpec(List effects, Range frameRateRange, List useCases) {
        this.effects = effects;
        this.frameRateRange = frameRateRange;
        this.useCases = useCases;
    }
}
