/*
 * Wraps one camera's framework CameraCharacteristics and serves reads of single keys. Keys in
 * directKeys always go to the framework; any other key is read once and kept in a synchronized
 * map. If the framework throws an AssertionError, the read is reported with the key in the
 * message. The constructor also builds a set of publication-mode lazy values keyed by index, three
 * of which it keeps.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.ArrayMap;

import java.util.Set;

public final class CameraCharacteristicsWrapper implements CameraCharacteristicsHolder {
    public final String cameraId;
    public final CameraCharacteristics characteristics;
    public final CameraDeviceInfo cameraInfo;
    /**
     * Keys read from the framework on every call; getCharacteristic never caches them.
     */
    public final Set<? extends CameraCharacteristics.Key<?>> directKeys;
    /**
     * Cache for keys outside directKeys; every access locks on this map.
     */
    public final ArrayMap<CameraCharacteristics.Key<?>, Object> resultCache;
    public final ArrayMap<ClassReferenceImpl, Object> instanceCache;
    public final Lazy4 lazyStreamConfig;
    public final Lazy4 lazySensorInfo;
    public final Lazy4 lazyRequestKeys;

    public CameraCharacteristicsWrapper(String cameraId, CameraCharacteristics characteristics, CameraDeviceInfo cameraInfo, Set<? extends CameraCharacteristics.Key<?>> directKeys) {
        cameraId.getClass();
        directKeys.getClass();
        this.cameraId = cameraId;
        this.characteristics = characteristics;
        this.cameraInfo = cameraInfo;
        this.directKeys = directKeys;
        this.resultCache = new ArrayMap<>();
        this.instanceCache = new ArrayMap<>();
        // Each LazyInitializer gets this wrapper and an index from 0 to 7; index 0 becomes
        // lazyStreamConfig, 4 becomes lazySensorInfo and 7 becomes lazyRequestKeys.
        Lazy4 lazyBy = LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(this, 0));
        this.lazyStreamConfig = lazyBy;
        LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(this, 1));
        LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(this, 2));
        LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(this, 3));
        Lazy4 lazyBy5 = LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(this, 4));
        this.lazySensorInfo = lazyBy5;
        LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(this, 5));
        LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(this, 6));
        Lazy4 lazyBy8 = LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(this, 7));
        this.lazyRequestKeys = lazyBy8;
    }

    @Override
    public Object getInstanceOf(ClassReferenceImpl kc) {
        // Only a reference to CameraCharacteristics resolves, to the wrapped object; any other
        // class reference gives null.
        if (kc.equals(ClassLookup.referenceOf(CameraCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }
    @SuppressWarnings("unchecked")
    public <T> T getCharacteristic(CameraCharacteristics.Key<T> key) {
        if (this.directKeys.contains(key)) {
            // Keys in the direct set are always read from the framework, bypassing the cache
            try {
                return this.characteristics.get(key);
            } catch (AssertionError e) {
                // If the reporting call returns, the caller gets null for this key.
                ProviderOptionsSupplier.throwStateWithPair("Failed to get characteristic for ", key, ": Framework throw an AssertionError");
                return null;
            }
        } else {
            Object t;
            // The lock covers only the lookup; the framework call below runs unlocked. Two threads
            // that miss at once may both read the key, and the later put overwrites the earlier
            // one with its own value.
            synchronized (this.resultCache) {
                t = this.resultCache.get(key);
            }
            // A cached value is returned without calling the framework again.
            if (t != null) {
                return (T) t;
            }
            try {
                t = this.characteristics.get(key);

            } catch (AssertionError e) {
                ProviderOptionsSupplier.throwStateWithPair("Failed to get characteristic for ", key, ": Framework throw an AssertionError");
                return null;
            }
            // Only non-null values are cached
            if (t != null) {
                synchronized (this.resultCache) {
                    this.resultCache.put(key, t);
                }
            }
            return (T) t;
        }
    }
}
