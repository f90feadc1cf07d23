package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the automatic 3A settings of a camera session: the capture template, flash mode, torch and
 * external AE mode it last applied, the session and its stamp, and the requests still waiting for
 * the settings to take effect. Every field except the session is read and written under lock.
 */
public final class AutoModeController {
    public final Object lock = new Object();
    public final List pendingRequests = new ArrayList();
    public CameraSession session;
    public long sessionStamp;
    public int templateType;
    public int flashMode;
    public boolean torchEnabled;
    public Integer externalAeMode;
}
