/*
 * Connects view callbacks to camera controllers. Only the mode, session and request-options
 * controllers are kept. getCurrent reads the shared request-option builder under its lock. onData
 * merges new options into that builder under the same lock, and onReset replaces the builder. Both
 * then submit an update and wrap its completion in a future that the caller never waits on.
 * onResult, onStart and onState pass straight through to the session and mode controllers.
 */
package unnamed;

import java.util.Set;

public final class CameraControlBridge implements ViewCallbacks {
   public final CameraSessionController sessionControl;
   public final ModeController modeControl;
   public final RequestOptionsController optionsControl;

   public CameraControlBridge(
      CameraInfoSource infoSource,
      ExposureController exposureControl,
      ModeController modeControl,
      FocusController focusControl,
      CaptureController captureControl,
      TorchController torchControl,
      LowLightController lowLightControl,
      ZoomAdapter zoomAdapter,
      CameraSessionController sessionControl,
      RequestOptionsController optionsControl,
      ZoomController zoomControl,
      ZoomStateSource zoomState,
      UseCaseTracker useCaseTracker
   ) {
      // Each getClass call fails with NullPointerException on a null argument before any field is
      // set. Ten of these checked arguments are not stored.
      infoSource.getClass();
      exposureControl.getClass();
      modeControl.getClass();
      focusControl.getClass();
      captureControl.getClass();
      torchControl.getClass();
      lowLightControl.getClass();
      zoomAdapter.getClass();
      sessionControl.getClass();
      optionsControl.getClass();
      zoomControl.getClass();
      zoomState.getClass();
      useCaseTracker.getClass();
      this.modeControl = modeControl;
      this.sessionControl = sessionControl;
      this.optionsControl = optionsControl;
   }

   @Override
   public final void onConfig(Clearable config) {
      this.modeControl.getClass();
   }

   @Override
   public final Frame getCurrent() {
      OptionsState state = this.optionsControl.state;
      DelegatingAdapter adapter;
      // Reading state.builder inside the lock stops onData or onReset from changing or replacing
      // the builder while its options are walked.
      synchronized(state.lock) {
         Frame options = OptionsBundles.from(state.builder.source);
         WordSuggestions collector = new WordSuggestions(4);
         // findOptions walks the options with a MultiTask2 that fills the collector. The
         // collector's target then becomes the bundle wrapped by the adapter.
         options.findOptions(new MultiTask2(0, collector, options));
         adapter = new DelegatingAdapter(OptionsBundles.from((MutableOptions)collector.target));
      }

      return adapter;
   }

   @Override
   public final void onData(Frame config) {
      config.getClass();
      RequestOptionsController optionsControl = this.optionsControl;
      WordSuggestions collector = new WordSuggestions(4);
      // The incoming config is turned into a bundle the same way as in getCurrent before it is
      // merged.
      config.findOptions(new MultiTask2(0, collector, config));
      Frame options = OptionsBundles.from((MutableOptions)collector.target);
      optionsControl.getClass();
      OptionsState state = optionsControl.state;
      synchronized(state.lock) {
         // Keys are put one at a time into the current builder. A key already present takes the
         // new value, and keys not in config stay. The builder is read inside the lock because
         // onReset may swap it.
         for (KeyEntry key : (Set<KeyEntry>)options.listOptions()) {
            key.getClass();
            state.builder.source.put(key, options.retrieveOption(key));
         }
      }

      // The update is submitted after the lock is released.
      PendingUpdate update = optionsControl.state.submitUpdate(optionsControl.session, true);
      // The completer holds a result object in c and the future in b. Its a field starts as the
      // callback class and becomes the operation name once listen succeeds.
      androidx.concurrent.futures.b completer = new androidx.concurrent.futures.b();
      completer.c = new ResolvableResult();
      CompleterFuture future = new CompleterFuture(completer);
      completer.b = future;
      completer.a = RequestUpdateCallback.class;

      try {
         update.listen(new CompleterRelay(4, completer, update));
         completer.a = "addCaptureRequestOptions";
      } catch (Exception e) {
         // A failure in listen goes into the future instead of being thrown from onData.
         future.setException(e);
      }

      ClockTimeZone.ignoreCancellation(future);
   }

   @Override
   public final void onReset() {
      RequestOptionsController optionsControl = this.optionsControl;
      OptionsState state = optionsControl.state;
      synchronized(state.lock) {
         // All earlier options are replaced at once, so a later getCurrent sees only what later
         // onData calls add.
         state.builder = new ImageAnalysisConfigBuilder(0);
      }

      PendingUpdate update = optionsControl.state.submitUpdate(optionsControl.session, true);
      androidx.concurrent.futures.b completer = new androidx.concurrent.futures.b();
      completer.c = new ResolvableResult();
      CompleterFuture future = new CompleterFuture(completer);
      completer.b = future;
      completer.a = RequestUpdateCallback.class;

      try {
         update.listen(new CompleterRelay(4, completer, update));
         completer.a = "clearCaptureRequestOptions";
      } catch (Exception e) {
         future.setException(e);
      }

      ClockTimeZone.ignoreCancellation(future);
   }

   @Override
   public final void onResult(Payload payload) {
      this.sessionControl.add(payload);
   }

   @Override
   public final void onStart() {
      this.sessionControl.clear();
   }

   @Override
   public final void onState(int mode) {
      this.modeControl.setMode(mode, true);
      boolean disabled;
      // Examples: mode 0 or 1 sets disabled to true, and mode 2 sets it to false. setMode has
      // already run for every mode.
      if (mode != 1 && mode != 0) {
         disabled = false;
      } else {
         disabled = true;
      }

      this.sessionControl.setDisabled(disabled);
   }
}
