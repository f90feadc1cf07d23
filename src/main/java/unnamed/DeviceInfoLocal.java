package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the device repository the screens load devices from; the
 * DeviceInfoRepository object unless a screen provides another.
 */
public final class DeviceInfoLocal {
    public static final ProvidableCompositionLocal<DeviceInfoRepository> current = CompositionLocalKt.staticCompositionLocalOf(() -> DeviceInfoRepository.INSTANCE);

    private DeviceInfoLocal() {
    }
}
