/*
 * Holds a payload, its symbology, an optional reference and hint, and a list of fields for kotlinx
 * serialization. The mask constructor fills in absent properties with defaults: QR, null, null and
 * ct2.a. Payload is the only required property. The three-argument constructor fixes the symbology
 * to QR and uses a set door hint. equals, hashCode and toString cover all five properties, and
 * toString uses the name PublishedTicket.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Ticket {
   public static final PublishedTicketCompanion Companion = new PublishedTicketCompanion();
   /**
    * The array has one slot per property in declaration order. Only fields has a serializer, built
    * lazily in PUBLICATION mode.
    */
   public static final Lazy4[] childSerializers;
   public final String payload;
   public final String symbology;
   public final String reference;
   public final String hint;
   public final List fields;

   static {
      // fields is a list of PublishedField (label, value).
      kotlin.jvm.functions.Function0 factory = () -> new kotlinx.serialization.internal.ArrayListSerializer(PublishedFieldSerializer.INSTANCE);
      childSerializers = new Lazy4[]{null, null, null, null, LazyUtils.createTransition(LazyMode.PUBLICATION, factory)};
   }

   // presentMask flags which properties were supplied; the first one is required
   public Ticket(int presentMask, String payload, String symbology, String reference, String hint, List fields) {
      // Bit 1 marks payload, and bits 2, 4, 8 and 16 mark the later properties. For example, mask
      // 17 keeps payload and fields and gives the other three their defaults. A mask without bit 1
      // goes to throwMissingFields.
      if (1 != (presentMask & 1)) {
         HybridSigner.throwMissingFields(presentMask, 1, PublishedTicketSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.payload = payload;
         if ((presentMask & 2) == 0) {
            this.symbology = "QR";
         } else {
            this.symbology = symbology;
         }

         if ((presentMask & 4) == 0) {
            this.reference = null;
         } else {
            this.reference = reference;
         }

         if ((presentMask & 8) == 0) {
            this.hint = null;
         } else {
            this.hint = hint;
         }

         if ((presentMask & 16) == 0) {
            this.fields = ct2.a;
         } else {
            this.fields = fields;
         }

      }
   }

   /**
    * Stores the fields list as it is passed and sets a fixed hint, unlike the mask constructor,
    * whose hint defaults to null.
    */
   public Ticket(String payload, String reference, ArrayList fields) {
      this.payload = payload;
      this.symbology = "QR";
      this.reference = reference;
      this.hint = "Show this at the door.";
      this.fields = fields;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ticket)) {
         return false;
      } else {
         Ticket ticket = (Ticket)other;
         if (!Strings.equalsNullSafe(this.payload, ticket.payload)) {
            return false;
         }

         if (!Strings.equalsNullSafe(this.symbology, ticket.symbology)) {
            return false;
         }

         if (!Strings.equalsNullSafe(this.reference, ticket.reference)) {
            return false;
         }

         if (!Strings.equalsNullSafe(this.hint, ticket.hint)) {
            return false;
         }

         return Strings.equalsNullSafe(this.fields, ticket.fields);
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 31, and a null reference or hint adds 0. payload, symbology and
      // fields are dereferenced directly, so they must be non-null here.
      int combined = CodecUtils.mixHash(this.payload.hashCode() * 31, 31, this.symbology);
      String reference = this.reference;
      int withReference = (combined + (reference == null ? 0 : reference.hashCode())) * 31;
      String hint = this.hint;
      int withHint = (withReference + (hint != null ? hint.hashCode() : 0)) * 31;
      return this.fields.hashCode() + withHint;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilders.startBuilder("PublishedTicket(payload=", this.payload, ", symbology=", this.symbology, ", reference=");
      CodecUtils.appendFour(builder, this.reference, ", hint=", this.hint, ", fields=");
      return CodecUtils.appendList(builder, this.fields, ")");
   }
}
