package unnamed;

import java.util.Map;

/**
 * Makes the session from the operating mode, the active config, the profile, the parameters and
 * the extras (DispatchTask5 kind 19).
 */
public interface CompositeCallback {
    Object create(int operatingMode, SessionConfig config, boolean flag, ProfileHolder profile, Object extra, Map parameters, Map extras);
}
