/*
 * Single DisposeHandle whose dispose() releases its target in the way selected by kind. The kinds
 * cover unregistering a launcher, dismissing dialogs and popups, finishing an action mode,
 * cancelling a job, shutting down an executor, tearing down a map view and resetting view-model
 * state. Each case casts target without checking it, so the kind passed to the constructor must
 * match the target's runtime type. Otherwise dispose throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.view.ActionMode;
import android.view.View;

import com.calendite.R;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

public final class DisposableAdapter implements DisposeHandle {
    /**
     * Values 0 to 20 select named cases, and any other value treats target as a DateRangeState to
     * reset.
     */
    public final int kind;
    public final Object target;

    public DisposableAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A launcher that was never set is reported through ErrorReporter.error rather
                // than unregistered.
                ResultLauncher launcher = ((LauncherRef) obj).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    return;
                } else {
                    ErrorReporter.error("Launcher has not been initialized");
                    return;
                }
            case 1:
                ComposeDialog composeDialog = (ComposeDialog) obj;
                // The dialog is dismissed first, then the composition of its content is disposed.
                composeDialog.dismiss();
                composeDialog.content.disposeComposition();
                return;
            case 2:
                PopupWindowLayout popup = (PopupWindowLayout) obj;
                // The composition is disposed and the lifecycle-owner tag cleared before the popup
                // view is removed from the window manager with removeViewImmediate.
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 3:
                ViewBinder2 binder = (ViewBinder2) obj;
                ToolbarState toolbar = binder.toolbar;
                // Any pending filter is released and the toolbar cleared. Then any action mode is
                // finished and the field set to null, so a repeated dispose does not finish it
                // twice.
                FilterPredicate filterPredicate = toolbar.pending;
                if (filterPredicate != null) {
                    filterPredicate.release();
                }
                toolbar.clear();
                ActionMode actionMode = binder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                binder.actionMode = null;
                return;
            case 4:
                ((DispatchTask2) obj).run();
                return;
            case 5:
                ((ClipboardState) obj).active = false;
                return;
            case 6:
                // Only the latest held value is closed, and nothing happens when there is none.
                StateValue state = (StateValue) ((LatestValueHolder) obj).latest.getValue();
                if (state != null) {
                    state.close();
                    return;
                }
                return;
            case 7:
                // The job is cancelled with a null cause, and a null job is skipped.
                kotlinx.coroutines.CancellableContinuation job = ((CoroutineDispatchHolder) obj).job;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 8:
                ((EffectScopeHolder) obj).scope.dispose();
                return;
            case 9:
                ((ClipboardPasteHandler) obj).stop();
                return;
            case 10:
                ((ActiveRequestHolder) obj).current = null;
                return;
            case 11:
                PrefetchState prefetchState = (PrefetchState) obj;
                // The store is marked inactive, then detached from the prefetch state, so a second
                // dispose finds nothing to deactivate.
                Store store = prefetchState.store;
                if (store != null) {
                    store.active = false;
                }
                prefetchState.store = null;
                return;
            case 12:
                ((LifecycleTracker) obj).disposed = true;
                return;
            case 13:
                org.maplibre.android.maps.j mapView = (org.maplibre.android.maps.j) obj;
                // Map teardown follows this order: pause the renderer, dismiss a showing dialog
                // reached through the click handler, run the mapView.e branch, stop the renderer,
                // then do the guarded network and file-source shutdown. mapView.a() is called
                // last.
                MapRenderer renderer = mapView.j;
                if (renderer != null) {
                    renderer.onPause();
                }
                MapClickListener clickHandler = mapView.g;
                if (clickHandler != null) {
                    clickHandler.mapController.getClass();
                    org.maplibre.android.maps.a dialogHost = clickHandler.clickListener;
                    Dialog dialog = dialogHost.d;
                    if (dialog != null && dialog.isShowing()) {
                        dialogHost.d.dismiss();
                    }
                }
                if (mapView.e != null) {
                    mapView.q.a();
                    mapView.e.i.getClass();
                }
                MapRenderer renderer2 = mapView.j;
                if (renderer2 != null) {
                    renderer2.onStop();
                }
                if (mapView.s) {
                    org.maplibre.android.net.a receiver = org.maplibre.android.net.a.a(mapView.getContext());
                    // The shared receiver's count drops by one, and the broadcast receiver is
                    // unregistered only when it reaches zero, for example going from 1 to 0.
                    int remaining = receiver.c - 1;
                    receiver.c = remaining;
                    if (remaining == 0) {
                        receiver.b.unregisterReceiver(org.maplibre.android.net.a.e);
                    }
                    FileSource.b(mapView.getContext()).deactivate();
                    // Resetting the flag stops a second dispose from decrementing the shared count
                    // again.
                    mapView.s = false;
                }
                mapView.a();
                return;
            case 14:
                ((OrientationLock) obj).activity.setRequestedOrientation(1);
                return;
            case 15:
                EdgeToEdgeDialog edgeDialog = (EdgeToEdgeDialog) obj;
                edgeDialog.dismiss();
                edgeDialog.composeView.disposeComposition();
                return;
            case 16:
                ((CalendarViewModel) obj).isPaused.setValue(Boolean.FALSE);
                return;
            case 17:
                ((ExecutorService) obj).shutdown();
                return;
            case 18:
                SelectionViewModel selection = (SelectionViewModel) obj;
                selection.reset();
                selection.focusState.setValue(Boolean.FALSE);
                return;
            case 19:
                ((PairingController) obj).cancelPairing();
                return;
            case 20:
                View view = (View) obj;
                WeakHashMap animators = CompassAnimationRegistry.instances;
                // The insets listener and compass callback are cleared before insets are requested
                // again, so the view re-dispatches insets without them.
                InsetsListeners.set(view, null);
                CompassAnimationRegistry.setCallback(view, null);
                view.requestApplyInsets();
                return;
            default:
                ((DateRangeState) obj).reset();
                return;
        }
    }
}
