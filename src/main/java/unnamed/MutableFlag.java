package unnamed;

/**
 * A flag its holder can switch; MultiCaseFunction (kind 23) clears it through {@link #enabled}.
 */
public class MutableFlag {
    public boolean enabled;

    public MutableFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
