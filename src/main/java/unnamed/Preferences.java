package unnamed;

import java.util.List;

/** One colour concept as the theme settings show it: its name and label, on or off, its weight and its poles. */
public final class Preferences {
    public final String name;
    public final String label;
    public final boolean enabled;
    public final double weight;
    public final List poles;

    public Preferences(String name, String label, boolean enabled, double weight, List poles) {
        name.getClass();
        label.getClass();
        poles.getClass();
        this.name = name;
        this.label = label;
        this.enabled = enabled;
        this.weight = weight;
        this.poles = poles;
    }
}
