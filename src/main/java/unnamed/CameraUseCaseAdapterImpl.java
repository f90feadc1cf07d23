package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The camera use-case adapter (CameraX's CameraUseCaseAdapter) as AppUiHelpers.simulateAddUseCases
 * builds it: the primary and optional secondary camera with their info and composition settings,
 * the coordinator, surface manager and config factory. Fields under lock are guarded by lock.
 */
public final class CameraUseCaseAdapterImpl {
    public final Object lock = new Object();
    public final CameraProxy primaryCamera;
    public final CameraProxy secondaryCamera;
    public final CameraInfoAdapter adapterInfo;
    public final CameraInfoAdapter secondaryAdapterInfo;
    public final CompositionLayout composition;
    public final CompositionLayout secondaryComposition;
    public final GroupCoordinator coordinator;
    public final SurfaceManager surfaceManager;
    public final UseCaseConfigs configFactory;
    public final CameraConfigHolder cameraConfig = new CameraConfigHolder();
    public final Collection appUseCases = new ArrayList();
    public List effects = new ArrayList();
    public Range frameRate;

    public CameraUseCaseAdapterImpl(CameraHandle camera, CameraHandle secondaryCamera, CameraInfoAdapter adapterInfo,
            CameraInfoAdapter secondaryAdapterInfo, CompositionLayout composition, CompositionLayout secondaryComposition,
            GroupCoordinator coordinator, SurfaceManager surfaceManager, UseCaseConfigs configFactory) {
        this.primaryCamera = new CameraProxy(camera);
        this.secondaryCamera = secondaryCamera != null ? new CameraProxy(secondaryCamera) : null;
        this.adapterInfo = adapterInfo;
        this.secondaryAdapterInfo = secondaryAdapterInfo;
        this.composition = composition;
        this.secondaryComposition = secondaryComposition;
        this.coordinator = coordinator;
        this.surfaceManager = surfaceManager;
        this.configFactory = configFactory;
    }

    /** Applies the feature group to the use cases and returns what it replaced, for restoreFeatureGroup. */
    public static HashMap applyFeatureGroup(Set useCases, FeatureGroup featureGroup) {
        throw new IllegalStateException("CameraUseCaseAdapterImpl.applyFeatureGroup: not written yet");
    }

    /** Puts back what applyFeatureGroup saved. */
    public static void restoreFeatureGroup(HashMap saved) {
        throw new IllegalStateException("CameraUseCaseAdapterImpl.restoreFeatureGroup: not written yet");
    }

    /** The stream specs the use cases would get, with or without the secondary camera. */
    public UseCaseResult calculateUseCaseResult(Set useCases, boolean withSecondary) {
        throw new IllegalStateException("CameraUseCaseAdapterImpl.calculateUseCaseResult: not written yet");
    }
}
