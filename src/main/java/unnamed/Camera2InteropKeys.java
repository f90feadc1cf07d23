/*
 * Creates three typed metadata keys once, when the class loads. Each key is built by
 * CalendarUiHelpers.getOrCreateInstance from a value class and a fixed string name.
 */
package unnamed;

import java.util.HashMap;

public abstract class Camera2InteropKeys {
	public static final MetadataKey captureRequestTagKey;
	public static final MetadataKey extensionModeKey;
	public static final MetadataKey ignore3ARequiredParametersKey;

	static {
        	// Reading MetadataKey.registry triggers MetadataKey's class initialization before any
        	// key is created.
        	final HashMap registry = MetadataKey.registry;
        	extensionModeKey = CalendarUiHelpers.getOrCreateInstance(ClassLookup.of(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
        	captureRequestTagKey = CalendarUiHelpers.getOrCreateInstance(ClassLookup.of(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
        	ignore3ARequiredParametersKey = CalendarUiHelpers.getOrCreateInstance(ClassLookup.of(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }
}
