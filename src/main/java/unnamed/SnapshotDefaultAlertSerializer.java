/*
 * Converts SnapshotDefaultAlert values to and from a two-element structure made of a string scope
 * and an AlertSnapshot alert. Both elements are required, so serialize always writes both.
 * deserialize records each element it reads as a bit in a mask and passes that mask to the
 * SnapshotDefaultAlert constructor.
 */
package unnamed;

public final class SnapshotDefaultAlertSerializer implements SerializerBase {
   private static final SerialDescriptor descriptor;
   public static final SnapshotDefaultAlertSerializer INSTANCE = new SnapshotDefaultAlertSerializer();

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean running = true;
      int mask = 0;
      String scope = null;
      AlertSnapshot alert = null;

      while(running) {
         int index = composite.decodeElementIndex(desc);
         // The nested checks send index -1 to the end of the loop, 0 to scope and 1 to alert, and
         // any other index to Errors3.unknownIndex before returning null.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Errors3.unknownIndex(index);
                  return null;
               }

               // The current alert is passed as the previous value, so a repeated element 1 is
               // decoded with the earlier result available.
               alert = (AlertSnapshot)composite.decodeSerializableElement(desc, 1, AlertSnapshotSerializer.INSTANCE, alert);
               mask |= 2;
            } else {
               scope = composite.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      composite.endStructure(desc);
      // Example: input containing only scope gives mask 1 and a null alert; input containing both
      // gives mask 3.
      return new SnapshotDefaultAlert(mask, scope, alert);
   }

   @Override
   public final Serializer[] childSerializers() {
      Serializer[] result = new Serializer[]{StringSerializer.INSTANCE, AlertSnapshotSerializer.INSTANCE};
      return result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SnapshotDefaultAlert defaultAlert = (SnapshotDefaultAlert)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, defaultAlert.scope);
      composite.encodeSerializableElement(desc, 1, AlertSnapshotSerializer.INSTANCE, defaultAlert.alert);
      composite.endStructure(desc);
   }

   static {
      // Two elements, both marked false, which matches serialize writing both without any default
      // check.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.snapshot.SnapshotDefaultAlert", INSTANCE, 2);
      builder.element("scope", false);
      builder.element("alert", false);
      descriptor = builder;
   }
}
