/*
 * Writes and reads a one-field object whose int version sits at element index 0. Method a opens a
 * composite with the shared descriptor, writes the version and closes it. Method b reads indices
 * until the decoder returns -1, then closes and builds a StaleBody from a seen flag and the
 * version. Both methods use the descriptor built once in the static block.
 */
package unnamed;

public final class StaleBodySerializer implements GeneratedSerializer {
   public static final StaleBodySerializer INSTANCE = new StaleBodySerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void a(Encoder encoder, Object value) {
      StaleBody body = (StaleBody)value;
      // A null value throws NullPointerException here, before anything is written.
      body.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.c(serialDescriptor);
      output.v(0, body.version, serialDescriptor);
      output.a(serialDescriptor);
   }

   @Override
   public final Object b(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.c(serialDescriptor);
      boolean reading = true;
      int version = 0;
      // seen becomes 1 once index 0 is read; if the version never arrives, seen 0 and version 0
      // are passed to the constructor.
      int seen = 0;

      while (reading) {
         int index = input.h(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or -1 is handed to Errors.unknownIndex, and null is
               // returned without closing the decoder.
               Errors.unknownIndex(index);
               return null;
            }

            version = input.r(serialDescriptor, 0);
            seen = 1;
         } else {
            reading = false;
         }
      }

      input.a(serialDescriptor);
      return new StaleBody(seen, version);
   }

   @Override
   public final KSerializer[] c() {
      // The single entry matches the single int element.
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }

   static {
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.HttpEventLinkClient.StaleBody", INSTANCE, 1);
      // This registers the only element, "version", at index 0, which is the index that a and b
      // use.
      builder.k("version", false);
      descriptor = builder;
   }
}
