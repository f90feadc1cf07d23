/*
 * Creates two shared metadata keys at class load, a tag-bundle key typed by EmptyMap2 and a
 * camera-state key typed by Integer, each fetched or created by name through getOrCreateInstance.
 */
package unnamed;

import java.util.HashMap;

public abstract class TagKeys {
   public static final MetadataKey TAG_BUNDLE;
   public static final MetadataKey CAMERA_STATE;

   static {
      HashMap registry = MetadataKey.registry;
      TAG_BUNDLE = CalendarUiHelpers.getOrCreateInstance(ClassLookup.of(EmptyMap2.class), "camerax.tag_bundle");
      CAMERA_STATE = CalendarUiHelpers.getOrCreateInstance(ClassLookup.of(Integer.class), "use_case_camera_state.tag");
   }
}
