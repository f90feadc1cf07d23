/*
 * Wraps another CameraInfoSource and forwards every call to it unchanged, returning whatever it
 * returns. Subclasses change behaviour only through the six non-final methods:
 * isProcessingSupported, getFacing, hasFlash, getImplementationType, getImplementation and
 * getRotation. The rest are final and always pass straight through. Callback and observer
 * registrations land on the delegate, so removing a callback through the wrapper removes it from
 * the delegate.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class DelegatingCameraInfo implements CameraInfoSource {
   /**
    * Set once and never checked for null; a null delegate makes every forwarded call throw
    * NullPointerException.
    */
   public final CameraInfoSource delegate;

   public DelegatingCameraInfo(CameraInfoSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Set getOutputFormats() {
      return this.delegate.getOutputFormats();
   }

   @Override
   public boolean isProcessingSupported() {
      return this.delegate.isProcessingSupported();
   }

   @Override
   public final void removeCallback(CaptureCallback callback) {
      this.delegate.removeCallback(callback);
   }

   @Override
   public final Set getRanges() {
      return this.delegate.getRanges();
   }

   @Override
   public final ProfileProvider getProfiles() {
      return this.delegate.getProfiles();
   }

   @Override
   public int getFacing() {
      return this.delegate.getFacing();
   }

   @Override
   public boolean hasFlash() {
      return this.delegate.hasFlash();
   }

   @Override
   public String getImplementationType() {
      return this.delegate.getImplementationType();
   }

   @Override
   public CameraInfoSource getImplementation() {
      // Returns the delegate's answer, not the delegate itself, so stacked wrappers pass the
      // question down instead of exposing this wrapper.
      return this.delegate.getImplementation();
   }

   @Override
   public final Rect getSensorRect() {
      return this.delegate.getSensorRect();
   }

   @Override
   public final void addObserver(StateObserver observer) {
      this.delegate.addObserver(observer);
   }

   @Override
   public final int getSensorRotation() {
      return this.delegate.getSensorRotation();
   }

   @Override
   public final String getId() {
      return this.delegate.getId();
   }

   @Override
   public int getRotation(int rotation) {
      return this.delegate.getRotation(rotation);
   }

   @Override
   public final Object getCharacteristics() {
      return this.delegate.getCharacteristics();
   }

   @Override
   public final void addCallback(Executor executor, CaptureCallback callback) {
      this.delegate.addCallback(executor, callback);
   }

   @Override
   public final QuirkList getQuirks() {
      return this.delegate.getQuirks();
   }

   @Override
   public final List getSizes(int format) {
      return this.delegate.getSizes(format);
   }

   @Override
   public final Set getDynamicRanges() {
      return this.delegate.getDynamicRanges();
   }
}
