package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/** A built camera OutputConfiguration, ready to go into a session configuration. */
public final class OutputConfigHolder {
    public final OutputConfiguration configuration;

    public OutputConfigHolder(OutputConfiguration configuration) {
        this.configuration = configuration;
    }
}
