package unnamed;

import java.time.Instant;

/**
 * The device's clock as RepeatRuleEditorKt reads it (kotlinx-datetime's Clock.System): the same clock as
 * Clocks.system, giving the current moment as an Instant2.
 */
public final class Clock5 {
    public static final Clock5 SYSTEM = new Clock5();

    private Clock5() {
    }

    public Instant2 now() {
        return new Instant2(Instant.now());
    }
}
