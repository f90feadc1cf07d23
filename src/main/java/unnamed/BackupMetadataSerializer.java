/*
 * Converts BackupMetadata to and from a five-element kotlinx.serialization structure. serialize
 * always writes elements 0 to 2 and writes argon2 and createdAt only under the conditions shown.
 * deserialize reads elements in input order until -1, sets one bit per element read, and passes
 * the values with those bits to the BackupMetadata constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for BackupMetadata. formatVersion, mode and salt are required; argon2 (null) and
 * createdAt (0) are written only when set, unless defaults are encoded.
 */
public final class BackupMetadataSerializer implements SerializerBase {
   public static final BackupMetadataSerializer INSTANCE = new BackupMetadataSerializer();
   /**
    * Wraps kotlinx's ByteArraySerializer; the salt element uses it in both directions.
    */
   private static final Serializer BYTES = new BuiltinSerializers.Of(BuiltinSerializersKt.ByteArraySerializer());
   private static final SerialDescriptor descriptor;

   @Override
   public final Serializer[] childSerializers() {
      return new Serializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BYTES, BuiltinSerializers.nullable(Argon2ParamsSerializer.INSTANCE), LongSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BackupMetadata metadata = (BackupMetadata)value;
      SerialDescriptor descriptor = BackupMetadataSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Elements 0 to 2 are written unconditionally, so a file this encoder wrote always gives the
      // decoder bits 1, 2 and 4.
      output.encodeInt(0, metadata.formatVersion, descriptor);
      output.encodeStringElement(descriptor, 1, metadata.mode);
      output.encodeSerializableElement(descriptor, 2, BYTES, metadata.salt);
      if (output.shouldEncodeDefaults(descriptor) || metadata.argon2 != null) {
         output.encodeNullableSerializableElement(descriptor, 3, Argon2ParamsSerializer.INSTANCE, metadata.argon2);
      }
      // A createdAt of 0 is left out, and it still reads back as 0 because that is the decoder's
      // starting value.
      if (output.shouldEncodeDefaults(descriptor) || metadata.createdAt != 0L) {
         output.encodeLongElement(descriptor, 4, metadata.createdAt);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BackupMetadataSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      int formatVersion = 0;
      String mode = null;
      byte[] salt = null;
      Argon2Params argon2 = null;
      long createdAt = 0L;
      while (true) {
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            break;
         } else if (index == 0) {
            formatVersion = input.decodeIntElement(descriptor, 0);
            // The bits by index are 1, 2, 4, 8 and 16. Example: a file carrying only
            // formatVersion, mode and salt gives seen = 7, argon2 null and createdAt 0.
            seen |= 1;
         } else if (index == 1) {
            mode = input.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            salt = (byte[])input.decodeSerializableElement(descriptor, 2, BYTES, salt);
            seen |= 4;
         } else if (index == 3) {
            argon2 = (Argon2Params)input.decodeNullableSerializableElement(descriptor, 3, Argon2ParamsSerializer.INSTANCE, argon2);
            seen |= 8;
         } else if (index == 4) {
            createdAt = input.decodeLongElement(descriptor, 4);
            seen |= 16;
         } else {
            Errors3.unknownField(index);
            return null;
         }
      }
      input.endStructure(descriptor);
      // The constructor takes createdAt, argon2, mode and salt in an order different from their
      // element indexes.
      return new BackupMetadata(seen, formatVersion, createdAt, argon2, mode, salt);
   }

   static {
      // formatVersion, mode and salt are added as not optional and the other two as optional; the
      // count 5 matches the five addElement calls.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.backup.BackupMetadata", INSTANCE, 5);
      builder.addElement("formatVersion", false);
      builder.addElement("mode", false);
      builder.addElement("salt", false);
      builder.addElement("argon2", true);
      builder.addElement("createdAt", true);
      descriptor = builder;
   }
}
