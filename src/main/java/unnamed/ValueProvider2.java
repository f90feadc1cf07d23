/*
 * Action whose kind picks one query or side effect on a SharingManager. Kinds 0, 2 and 7 return
 * fields directly. Other kinds read membership, removal data or preferences through the device
 * store and PrefsLoader, list members or visible partners, or build bindings and keys. Kinds 9 and
 * 13 perform an action and return Unit. Missing data gives null in kinds 1, 4 and 12, an empty
 * byte array in kind 6 and false in kind 5.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class ValueProvider2 implements Action {
   public final int kind;
   public final SharingManager owner;

   public ValueProvider2(SharingManager owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean no = false;
      Object none = null;
      SharingManager owner = this.owner;
      switch (kind) {
         case 0:
            return owner.account;
         case 1:
            {
               CalendarInfo2 info = owner.deviceStore.loadMembership();
               // Kinds 1 and 6 differ only in the fallback: null here, and an empty array in kind
               // 6.
               return info != null ? info.toBytes() : none;
            }
         case 2:
            return owner.running;
         case 3:
            return CollectionUtils.toList(owner.listOtherMembers());
         case 4:
            {
               RelayRemoval removal = owner.deviceStore.loadRemoval();
               // Returns the removal time as a Long only when a removal record exists.
               return removal != null ? Long.valueOf(removal.removedAt) : none;
            }
         case 5:
            {
               RelayRemoval removal = owner.deviceStore.loadRemoval();
               // True only when a removal exists and has a non-null rejoinRequestedAt; otherwise
               // false.
               return removal != null && removal.rejoinRequestedAt != null ? true : no;
            }
         case 6:
            {
               CalendarInfo2 info = owner.deviceStore.loadMembership();
               return info != null ? info.toBytes() : new byte[0];
            }
         case 7:
            return owner.partner;
         case 8:
            return AppComponents.provideKey(owner.appHolder, owner.keyStore);
         case 9:
            owner.schedulePromptSync();
            return Unit.INSTANCE;
         case 10:
            {
               Object result;
               // With no partner, the result is EmptyList and getPartners is never called.
               if (owner.partner == null) {
                  result = EmptyList.INSTANCE;
               } else {
                  Iterable partners = owner.getPartners();
                  ArrayList list = new ArrayList<>();
                  for (Object partner : partners) {
                     // Roster entries marked hidden are dropped, and the rest keep their order.
                     if (!((PeerRoster) partner).hidden) {
                        list.add(partner);
                     }
                  }
                  result = list;
               }
               return result;
            }
         case 11:
            {
               CalendarContext calendarContext = AppComponents.calendarContext(owner.appHolder);
               DeviceScope deviceScope = owner.deviceScope;
               // getClass() throws NullPointerException for a missing calendar context before its
               // source is read. The binding is built with 1, that source and the device id.
               calendarContext.getClass();
               return new CalendarBinding(1, calendarContext.source, deviceScope.deviceId);
            }
         case 12:
            {
               LoadResult loaded = PrefsLoader.open(owner.appHolder);
               // Reads fcm_token only when the preferences loaded; otherwise it returns null.
               return loaded.isPresent() ? ((PreferencesStore) loaded.value).preferences.getString("fcm_token", null) : none;
            }
         case 13:
            owner.deviceStore.session.setSession(null);
            // The stored session is cleared first, and SessionUtils.increment runs after it.
            SessionUtils.increment();
            return Unit.INSTANCE;
         default:
            {
               String deviceName = owner.deviceScope.deviceName;
               PreferencesStore holder = (PreferencesStore) PrefsLoader.open(owner.appHolder).value;
               // The preference key comes from the device name through LoadResult.keyFor, and the
               // string stored under it is returned, or null when absent.
               String key = LoadResult.keyFor(deviceName);
               return holder.preferences.getString(key, null);
            }
      }
   }
}
