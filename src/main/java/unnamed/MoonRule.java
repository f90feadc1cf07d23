package unnamed;

import java.util.Objects;

/**
 * State of the moon composer. mode is "phase" (a MoonPhase name, as the moon parser MoonPhaseRule takes, such as "WAXING"), "illum" (one
 * illumination percent) or "range" (min..max percent); zodiac "Any" means no sign.
 */
public final class MoonRule {
    public final String mode;
    public final String phase;
    public final int percent;
    public final int min;
    public final int max;
    public final String zodiac;

    public MoonRule(String mode, String phase, int percent, int min, int max, String zodiac) {
        this.mode = mode;
        this.phase = phase;
        this.percent = percent;
        this.min = min;
        this.max = max;
        this.zodiac = zodiac;
    }

    public MoonRule() {
        this("phase", "WAXING", 50, 0, 100, "Any");
    }

    // Each set bit in mask keeps the corresponding value from prev.
    public static MoonRule copy$default(MoonRule prev, String mode, String phase, int percent, int min, int max,
                                        String zodiac, int mask) {
        if ((mask & 1) != 0) {
            mode = prev.mode;
        }
        if ((mask & 2) != 0) {
            phase = prev.phase;
        }
        if ((mask & 4) != 0) {
            percent = prev.percent;
        }
        if ((mask & 8) != 0) {
            min = prev.min;
        }
        if ((mask & 16) != 0) {
            max = prev.max;
        }
        if ((mask & 32) != 0) {
            zodiac = prev.zodiac;
        }
        return new MoonRule(mode, phase, percent, min, max, zodiac);
    }

    public static MoonRule copy(MoonRule prev, String mode, String phase, int percent, int min, int max,
                                String zodiac, int mask) {
        return copy$default(prev, mode, phase, percent, min, max, zodiac, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoonRule)) {
            return false;
        }
        MoonRule rule = (MoonRule) other;
        return this.mode.equals(rule.mode) && this.phase.equals(rule.phase) && this.percent == rule.percent
                && this.min == rule.min && this.max == rule.max && this.zodiac.equals(rule.zodiac);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, phase, percent, min, max, zodiac);
    }
}
