/*
 * A zero-argument callable that marks state as FINDING and builds an EventParseStep carrying the
 * state, scope, geocoder, query and callback. If coarse location permission is granted, it
 * requests a location at once. Otherwise it stores the step in the holder's callbacks[0] and asks
 * for permission.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class UseCurrentLocation extends FunctionReference implements bp3 {
   public final OneTimeLocation locationHolder;
   public final w16 state;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final PhotonGeocoder photonClient;
   public final String query;
   public final dp3 onLocation;

   public UseCurrentLocation(
      OneTimeLocation locationHolder,
      w16 state,
      kotlinx.coroutines.CoroutineScope scope,
      PhotonGeocoder photonClient,
      String query,
      dp3 onLocation
   ) {
      // The reference metadata names a zero-arity function on EventUiUtils, matching b(), which
      // takes no arguments.
      super(0, EventUiUtils.class, "find", "UseCurrentLocation$find(Lcom/ralrazo/location/OneTimeLocation;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/ralrazo/data/location/PhotonClient;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0);
      this.locationHolder = locationHolder;
      this.state = state;
      this.scope = scope;
      this.photonClient = photonClient;
      this.query = query;
      this.onLocation = onLocation;
   }

   @Override
   public final Object b() {
      LocationState finding = LocationState.FINDING;
      // FINDING is set before the permission check, so it also shows while a permission request is
      // pending.
      this.state.setValue(finding);
      EventParseStep step = new EventParseStep(
         this.state, this.scope, this.photonClient, this.query, this.onLocation, 12
      );
      OneTimeLocation holder = this.locationHolder;
      Context context = holder.context;
      if (LocationUtils.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")) {
         LocationUtils.requestLocation(context, step);
      } else {
         // keep the pending step until the permission result arrives
         holder.callbacks[0] = step;
         // Only slot 0 is written, so a second call before the result arrives replaces the earlier
         // step.
         holder.events.requestPermissions(LocationUtils.LOCATION_PERMISSIONS);
      }

      return Unit.INSTANCE;
   }
}
