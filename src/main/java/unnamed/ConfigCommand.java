package unnamed;

import java.util.Map;

/**
 * A sequencer command that selects a configuration: its name and the values that override the
 * sequencer's defaults.
 */
public final class ConfigCommand implements Command {
    public final String name;
    public final Map values;

    public ConfigCommand(String name, Map values) {
        this.name = name;
        this.values = values;
    }
}
