/*
 * Turns one androidx Consumer callback into a HostController call chosen by the kind fixed at
 * construction. accept casts its argument to the type that kind expects, checks host.isActive(),
 * and forwards the event only then, so events reaching an inactive host are dropped. Each
 * forwarded call passes false.
 */
package unnamed;

import android.content.res.Configuration;

/**
 * Forwards host events to {@link HostController}; {@code kind} selects the event, and each
 * is dispatched only while the host reports itself active.
 */
public final class ConfigChangeListener implements androidx.core.util.Consumer {
    public final int kind;
    public final HostController host;

    public ConfigChangeListener(HostController host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        HostController host = this.host;
        // Kinds 0, 1 and 2 each have a case; any other kind falls to the picture-in-picture
        // branch.
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException if the value is not of the type this kind
                    // expects.
                    Configuration configuration = (Configuration) value;
                    if (host.isActive()) {
                        host.onConfigurationChanged(false);
                    }
                    return;
                }
            case 1:
                {
                    Integer level = (Integer) value;
                    // Only a level equal to 80 is forwarded; any other level is ignored even while
                    // active.
                    if (host.isActive() && level.intValue() == 80) {
                        host.onLowMemory(false);
                    }
                    return;
                }
            case 2:
                {
                    MultiWindowModeInfo info = (MultiWindowModeInfo) value;
                    if (host.isActive()) {
                        boolean inMultiWindowMode = info.inMultiWindowMode;
                        host.onMultiWindowModeChanged(false);
                    }
                    return;
                }
            default:
                {
                    // The default branch also catches unexpected kinds such as 3, which then need
                    // a PictureInPictureModeInfo value or the cast fails.
                    PictureInPictureModeInfo info = (PictureInPictureModeInfo) value;
                    if (host.isActive()) {
                        boolean inPictureInPictureMode = info.inPictureInPictureMode;
                        host.onPictureInPictureModeChanged(false);
                    }
                    return;
                }
        }
    }
}
