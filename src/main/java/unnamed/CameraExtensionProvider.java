/*
 * Wraps a camera id, an extension type and a CameraExtensionCharacteristics object, and hands the
 * characteristics out through unwrap when that class is requested.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;

public final class CameraExtensionProvider implements Unwrappable {
   public final String cameraId;
   public final int extensionType;
   public final CameraExtensionCharacteristics characteristics;
   public final Lazy4 lazyState;

   public CameraExtensionProvider(String cameraId, int extensionType, CameraExtensionCharacteristics characteristics) {
      cameraId.getClass();
      this.cameraId = cameraId;
      this.extensionType = extensionType;
      this.characteristics = characteristics;
      new LinkedHashMap<>();
      new LinkedHashMap<>();
      new LinkedHashMap<>();
      // Four lazy values are created in publication mode from ExtensionLazyInit kinds 0 to 3, and
      // the one built from kind 2 is stored in lazyState.
      ExtensionLazyInit first = new ExtensionLazyInit(this, 0);
      LazyMode mode = LazyMode.PUBLICATION;
      LazyUtils.createTransition(mode, first);
      LazyUtils.createTransition(mode, new ExtensionLazyInit(this, 1));
      this.lazyState = LazyUtils.createTransition(mode, new ExtensionLazyInit(this, 2));
      LazyUtils.createTransition(mode, new ExtensionLazyInit(this, 3));
   }

   @Override
   public final Object unwrap(ClassReferenceImpl type) {
      // Any other requested type yields null.
      if (type.equals(ClassLookup.forClass(CameraExtensionCharacteristics.class))) {
         return this.characteristics;
      }

      return null;
   }
}
