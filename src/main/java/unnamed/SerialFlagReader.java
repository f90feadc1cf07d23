/*
 * Wraps a kotlinx.serialization ElementMarker for the given descriptor, passing it a two-argument
 * callback that refers to this class's readIfAbsent method.
 */
package unnamed;

public final class SerialFlagReader {
   public final kotlinx.serialization.internal.ElementMarker reader;
   public boolean spy;


   public SerialFlagReader(SerialDescriptor descriptor) {
      descriptor.getClass();
      this.reader = new kotlinx.serialization.internal.ElementMarker(descriptor, (kotlin.jvm.functions.Function2) new SwitchFunctionAdapter(2, this, SerialFlagReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0, 15));
   }
}
