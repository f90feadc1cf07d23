/*
 * Holds an ordered map from non-negative epoch numbers to 32-byte keys, copying every key on the
 * way in and on the way out so callers cannot change the stored bytes. The constructor checks that
 * the map is non-empty, that epochs are non-negative and that keys are 32 bytes long, and it
 * records the last epoch as the latest. withKey builds a new chain rather than changing this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EpochKeyChain {
   public final LinkedHashMap epochKeys;
   public final int latestEpoch;

   public EpochKeyChain(Map epochKeys) {
      // keep defensive copies of every key
      LinkedHashMap copied = new LinkedHashMap(MapUtils.mapCapacity(epochKeys.size()));
      for (Map.Entry entry : (Set<Map.Entry>) epochKeys.entrySet()) {
         Object epoch = entry.getKey();
         byte[] key = (byte[]) entry.getValue();
         copied.put(epoch, Arrays.copyOf(key, key.length));
      }
      this.epochKeys = copied;
      if (this.epochKeys.isEmpty()) {
         Errors.fail("A context has at least one key");
         throw null;
      }

      Iterable epochs = (Iterable) this.epochKeys.keySet();
      if (!(epochs instanceof Collection) || !((Collection) epochs).isEmpty()) {
         for (Number epoch : (Iterable<Number>) epochs) {
            if (epoch.intValue() < 0) {
               Errors.fail("Epochs count up from zero");
               throw null;
            }
         }
      }

      Iterable keys = (Iterable) this.epochKeys.values();
      if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
         for (byte[] key : (Iterable<byte[]>) keys) {
            if (key.length != 32) {
               Errors.fail("A context key is exactly 32 bytes");
               throw null;
            }
         }
      }

      // latestEpoch is the last key in the source map's iteration order, not necessarily the
      // largest: keys inserted as 3 and then 1 give a latest epoch of 1.
      this.latestEpoch = ((Number) CollectionUtils.last((Iterable) this.epochKeys.keySet())).intValue();
   }

   /**
    * Returns a fresh copy of the key, or null for an unknown epoch.
    */
   public final byte[] keyForEpoch(int epoch) {
      byte[] key = (byte[])epochKeys.get(epoch);
      if (key != null) {
         return Arrays.copyOf(key, key.length);
      } else {
         return null;
      }
   }

   public final byte[] latestKey() {
      byte[] k = (byte[])MapUtils.getOrThrow(epochKeys, latestEpoch);
      return Arrays.copyOf(k, k.length);
   }

   public final List epochs() {
      return CollectionUtils.toList((Iterable)epochKeys.keySet());
   }

   /**
    * For each epoch in insertion order, writes the bytes of the epoch number followed by its
    * 32-byte key.
    */
   public final byte[] serialize() {
      ByteWriter2 byteWriter = new ByteWriter2();

      for(Object epochValue : epochs()) {
         int epoch = ((Number)epochValue).intValue();
         byteWriter.add(CursorUtils.intToBytes(epoch));
         byteWriter.add((byte[])MapUtils.getOrThrow(epochKeys, epoch));
      }

      return byteWriter.toByteArray();
   }

   /**
    * The new epoch is latestEpoch plus one, so 2 becomes 3. The new key is added last, which makes
    * it the new latest, and the constructor checks its length and copies it.
    */
   public final EpochKeyChain withKey(byte[] key) {
      int newEpoch = this.latestEpoch + 1;
      Map inputMap = this.epochKeys;
      Map newEpochKeys;
      if (inputMap.isEmpty()) {
         newEpochKeys = Collections.singletonMap(newEpoch, key);
      } else {
         newEpochKeys = new LinkedHashMap(inputMap);
         newEpochKeys.put(newEpoch, key);
      }
      return new EpochKeyChain(newEpochKeys);
   }
}
