/*
 * Sets a version and optional description on one key's linked-device note and saves the whole
 * table. Each run loads the current map, copies the key's note (or a new one if absent) with the
 * new values, and encodes the result into store.settings.
 */
package unnamed;

import kotlin.Unit;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateUpdateAction3 implements Action {
   public final DeviceKeyManager store;
   public final String key;
   public final long version;
   public final String description;

   public StateUpdateAction3(DeviceKeyManager store, String key, long version, String description) {
      this.store = store;
      this.key = key;
      this.version = version;
      this.description = description;
   }

   @Override
   public final Object invoke() {
      DeviceKeyManager store = this.store;
      Map currentMap = store.loadSettingsMap();
      String key = this.key;
      LinkedDeviceNote currentState = (LinkedDeviceNote)currentMap.get(key);
      if (currentState == null) {
         currentState = new LinkedDeviceNote();
      }

      Long version = this.version;
      // A null description keeps the note's existing installId.
      LinkedDeviceNote updatedState = LinkedDeviceNote.copy(currentState, version, null, this.description == null ? currentState.installId : this.description, 2);
      StringSink settings = store.settings;
      Map updatedMap;
      // An empty map becomes a single-entry map. Otherwise the loaded map is copied rather than
      // changed in place, and key replaces or joins its entries.
      if (currentMap.isEmpty()) {
         updatedMap = Collections.singletonMap(key, updatedState);
      } else {
         AbstractMap mutableMap = new LinkedHashMap<>(currentMap);
         mutableMap.put(key, updatedState);
         updatedMap = mutableMap;
      }

      settings.setLinkedDevices(NoteSerializers.format.encode(NoteSerializers.serializer, updatedMap));
      return Unit.INSTANCE;
   }
}
