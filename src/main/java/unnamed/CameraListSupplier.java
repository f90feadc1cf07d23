/*
 * Produces one of three camera values, chosen by the mode fixed at construction. Mode 0 builds an
 * insertion-ordered set of physical-camera entries from the camera metadata. Mode 1 resolves the
 * metadata through CameraInfoUtils. Any other mode returns a newly constructed CameraSettings.
 * Every mode starts from the camera record held by the same source handle, so that record must be
 * set before invoke runs.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraListSupplier implements Action {
    public CameraListSupplier(CameraHandle cameraHandle, int i) {
        this.mode = i;
        this.source = cameraHandle;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Object set;
        int ix = this.mode;
        CameraHandle source;
        source = this.source;
        switch (ix) {
            case 0: {
                CameraRecord camera = source.camera;
                // Reading lazySensorInfo fills it on first access. The order of this set decides
                // the order of the returned entries.
                Iterable p0 = (Iterable) ((Set)((CameraCharacteristicsWrapper)camera.metadata).lazySensorInfo.getValue());
                // LinkedHashSet keeps entries in the order their ids are met.
                Collection collection = new LinkedHashSet();
                for (CameraId cameraId : (Iterable<CameraId>)p0) {
                    String str = cameraId.value;
                    CameraKey value = new CameraKey(str);
                    CameraCharacteristicsWrapper metadataImpl = (CameraCharacteristicsWrapper)camera.metadata;
                    metadataImpl.getClass();
                    // Each id is checked again against the same sensor set before its record is
                    // built. An id that is missing there throws IllegalStateException naming the
                    // id and the metadata, and the whole list is abandoned.
                    if (((Set)metadataImpl.lazySensorInfo.getValue()).contains(new CameraId(str))) {
                        // Each entry pairs a CameraKey built from the id text with the
                        // characteristics that cameraInfo returns for that id.
                        CameraCharacteristicsHolder metadata = metadataImpl.cameraInfo.forCamera(str);
                        CameraRecord record = new CameraRecord(value, metadata);
                        PhysicalCameraEntry entry = new PhysicalCameraEntry(record);
                        collection.add(entry);
                    } else {
                        throw new IllegalStateException((CameraId.value(str) + " is not a valid physical camera on " + metadataImpl).toString());
                    }
                }
                set = collection;
                break;
            }
            case 1: {
                CameraInfoUtils utils = CameraCharacteristicsHolder.Companion;
                CameraCharacteristicsHolder holder = source.camera.metadata;
                utils.getClass();
                set = CameraInfoUtils.resolve(holder);
                break;
            }
            default: {
                CameraRecord p0 = source.camera;
                p0.getClass();
                CameraSettings settings = new CameraSettings();
                String str = p0.key.id;
                set = settings;
                break;
            }
        }
        return set;
    }

    /**
     * Selects the branch: 0 gives physical cameras, 1 gives resolved metadata, any other value
     * gives settings.
     */
    public final int mode;
    public final CameraHandle source;
}
