/*
 * Converts BackupFileSettings to and from a kotlinx.serialization structure of seven indexed
 * elements. serialize writes the elements in index order through one composite encoder.
 * deserialize reads them in whatever order the decoder reports until index -1, records each one
 * read as a bit in seen, and hands the values with seen to the BackupFileSettings constructor.
 * Both directions use the one descriptor built in the static block.
 */
package unnamed;

/**
 * Serializer for BackupFileSettings. manifest is required; the rest are optional and written only
 * when they differ from their defaults (null, and false for notesFolderWasExternal), unless
 * defaults are encoded.
 */
public final class BackupFileSettingsSerializer implements SerializerBase {
   /**
    * Declared above the static block, so it is already set when the block passes it to
    * ClassDescriptorBuilder; below the block it would still be null there.
    */
   public static final BackupFileSettingsSerializer INSTANCE = new BackupFileSettingsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Serializer[] childSerializers() {
      // One nullable string serializer serves all four nullable String elements, indexes 2, 3, 5
      // and 6.
      Serializer string = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
      // Position i serializes element i, so this order must follow the descriptor's element
      // indexes.
      return new Serializer[]{BackupFileManifestSerializer.INSTANCE, BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), string, string, BooleanSerializer.INSTANCE, string, string};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BackupFileSettings settings = (BackupFileSettings)value;
      SerialDescriptor descriptor = BackupFileSettingsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, BackupFileManifestSerializer.INSTANCE, settings.manifest);
      // wakeUpsEnabled is a nullable Boolean, so an explicit false is still written and only null
      // is left out; a reader can tell false from absent.
      if (output.shouldEncodeDefaults(descriptor) || settings.wakeUpsEnabled != null) {
         output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, settings.wakeUpsEnabled);
      }
      if (output.shouldEncodeDefaults(descriptor) || settings.noteAppPackage != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, settings.noteAppPackage);
      }
      if (output.shouldEncodeDefaults(descriptor) || settings.noteLinks != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, settings.noteLinks);
      }
      // A plain boolean, so only true is written by default; false and absent both read back as
      // false.
      if (output.shouldEncodeDefaults(descriptor) || settings.notesFolderWasExternal) {
         output.encodeBooleanElement(descriptor, 4, settings.notesFolderWasExternal);
      }
      if (output.shouldEncodeDefaults(descriptor) || settings.titleColours != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, settings.titleColours);
      }
      if (output.shouldEncodeDefaults(descriptor) || settings.grantCode != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, settings.grantCode);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BackupFileSettingsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // One bit per element read, passed to the decoding constructor.
      int seen = 0;
      // Each local starts at the value the encoder omits, so an element missing from the input
      // keeps null or false.
      BackupFileManifest manifest = null;
      Boolean wakeUpsEnabled = null;
      String noteAppPackage = null;
      String noteLinks = null;
      boolean notesFolderWasExternal = false;
      String titleColours = null;
      String grantCode = null;
      while (true) {
         // Indexes arrive in input order, not necessarily 0 to 6, and -1 means no elements remain.
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            break;
         } else if (index == 0) {
            manifest = (BackupFileManifest)input.decodeSerializableElement(descriptor, 0, BackupFileManifestSerializer.INSTANCE, manifest);
            // Element i sets bit 2^i, so element 6 sets 64. Example: input with only manifest and
            // noteLinks ends with seen = 1 | 8 = 9.
            seen |= 1;
         } else if (index == 1) {
            wakeUpsEnabled = (Boolean)input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, wakeUpsEnabled);
            seen |= 2;
         } else if (index == 2) {
            noteAppPackage = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, noteAppPackage);
            seen |= 4;
         } else if (index == 3) {
            noteLinks = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, noteLinks);
            seen |= 8;
         } else if (index == 4) {
            notesFolderWasExternal = input.decodeBooleanElement(descriptor, 4);
            seen |= 16;
         } else if (index == 5) {
            titleColours = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, titleColours);
            seen |= 32;
         } else if (index == 6) {
            grantCode = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, grantCode);
            seen |= 64;
         } else {
            // Any index outside 0 to 6 goes to Errors3.unknownField; the return after it runs only
            // if that call returns.
            Errors3.unknownField(index);
            return null;
         }
      }
      // Reached only after index -1, so the structure is closed once every element has been
      // consumed.
      input.endStructure(descriptor);
      return new BackupFileSettings(seen, manifest, wakeUpsEnabled, noteAppPackage, noteLinks, notesFolderWasExternal, titleColours, grantCode);
   }

   static {
      // The element count 7 must match the seven addElement calls below and the indexes used in
      // serialize and deserialize.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.backup.BackupFileSettings", INSTANCE, 7);
      // The second argument marks an element optional; only manifest is not, in line with
      // serialize always writing it.
      builder.addElement("manifest", false);
      builder.addElement("wakeUpsEnabled", true);
      builder.addElement("noteAppPackage", true);
      builder.addElement("noteLinks", true);
      builder.addElement("notesFolderWasExternal", true);
      builder.addElement("titleColours", true);
      builder.addElement("grantCode", true);
      descriptor = builder;
   }
}
