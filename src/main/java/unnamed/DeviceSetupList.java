package unnamed;

import java.util.List;

/** The device setups of one camera id: one entry per camera manager it could be set up through. */
public final class DeviceSetupList {
    public final List<DeviceSetupEntry> entries;

    public DeviceSetupList(List<DeviceSetupEntry> entries) {
        this.entries = entries;
    }
}
