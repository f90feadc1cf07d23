/*
 * kotlinx.serialization serializer for Ticket with five elements: a required string payload and
 * four optional elements. Encoding always writes the payload. It skips each optional element that
 * holds its default, unless the encoder asks for defaults: symbology "QR", null reference and
 * hint, and empty fields. Decoding accepts elements in any order and records which ones arrived as
 * bits in flags. It then passes flags and the values to the Ticket constructor.
 */
package unnamed;

import java.util.List;

public final class PublishedTicketSerializer implements SerializerBase {

  public static final PublishedTicketSerializer INSTANCE = new PublishedTicketSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The descriptor is built once in the static initialiser. The boolean passed to addElement
    // marks the element optional, so only payload is required.
    ClassDescriptorBuilder serialClassDescImpl = new ClassDescriptorBuilder(
        "com.ralrazo.sharing.eventlink.PublishedTicket",
        INSTANCE,
        5
    );
    serialClassDescImpl.addElement("payload", false);
    serialClassDescImpl.addElement("symbology", true);
    serialClassDescImpl.addElement("reference", true);
    serialClassDescImpl.addElement("hint", true);
    serialClassDescImpl.addElement("fields", true);
    descriptor = serialClassDescImpl;
  }

  @Override
  public void serialize(Encoder encoder, Object pub) {
    Ticket publishedTicket = (Ticket) pub;
    publishedTicket.getClass();

    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // The fields serializer comes lazily from slot 4 of Ticket.childSerializers, the same slot
    // used by deserialize and childSerializers.
    Lazy4[] lazyArray = Ticket.childSerializers;
    String payload = publishedTicket.payload;
    String symbology = publishedTicket.symbology;
    String reference = publishedTicket.reference;
    String hint = publishedTicket.hint;
    List fields = publishedTicket.fields;

    output.encodeStringElement(serialDesc, 0, payload);

    // With defaults off, a symbology of "QR" is omitted from the output and any other value is
    // written.
    if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.equal(symbology, "QR")) {
      output.encodeStringElement(serialDesc, 1, symbology);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || reference != null) {
      output.encodeNullableSerializableElement(
          serialDesc,
          2,
          StringSerializer.INSTANCE,
          reference
      );
    }
    if (output.shouldEncodeElementDefault(serialDesc) || hint != null) {
      output.encodeNullableSerializableElement(
          serialDesc,
          3,
          StringSerializer.INSTANCE,
          hint
      );
    }
    // fields is written only when the encoder asks for defaults or the list differs from
    // EmptyList.INSTANCE according to Objects2.equal.
    if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.equal(
        fields,
        EmptyList.INSTANCE
    )) {
      Lazy4 fieldsLazy = lazyArray[4];
      output.encodeSerializableElement(
          serialDesc,
          4,
          (Serializer) fieldsLazy.getValue(),
          fields
      );
    }
    output.endStructure(serialDesc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDesc);
    Lazy4[] lazyArray = Ticket.childSerializers;
    String reference = null;
    String hint = null;
    List fields = null;
    // Element i sets bit 1 << i: payload 1, symbology 2, reference 4, hint 8, fields 16. For
    // example, a ticket with only payload and hint gives flags 9.
    int flags = 0;

    int idx = 0;
    int expected = 1;
    String payload = null;
    String symbology = null;
    // Loops until decodeElementIndex returns -1, the end-of-structure marker, so elements may
    // arrive in any order or be missing.
    while (expected != 0) {
      idx = input.decodeElementIndex(serialDesc);
      switch (idx) {
        case -1:
          expected = 0;
          break;
        case 0:
          payload = input.decodeStringElement(serialDesc, 0);
          idx = 1;
          flags |= idx;
          break;
        case 1:
          idx = 2;
          symbology = input.decodeStringElement(serialDesc, 1);
          flags |= idx;
          break;
        case 2:
          idx = 4;
          // The previous value is passed along, as decodeNullableSerializableElement expects.
          reference = (String) input.decodeNullableSerializableElement(
              serialDesc,
              2,
              StringSerializer.INSTANCE,
              reference
          );
          flags |= idx;
          break;
        case 3:
          idx = 8;
          hint = (String) input.decodeNullableSerializableElement(
              serialDesc,
              3,
              StringSerializer.INSTANCE,
              hint
          );
          flags |= idx;
          break;
        case 4:
          idx = 16;
          Lazy4 fieldsLazy = lazyArray[4];
          fields = (List) input.decodeSerializableElement(
              serialDesc,
              4,
              (Serializer) fieldsLazy.getValue(),
              fields
          );
          flags |= idx;
          break;
        default:
          // Any other index goes to failIndex; if that returns, deserialize returns null.
          Errors3.failIndex(idx);
          return null;
      }
    }
    input.endStructure(serialDesc);
    return new Ticket(flags, payload, symbology, reference, hint, fields);
  }

  @Override
  public Serializer[] childSerializers() {
    StringSerializer serial = StringSerializer.INSTANCE;
    Lazy4[] lazyArray = Ticket.childSerializers;

    // Entries follow element index order. The nullable reference and hint serializers pass through
    // wrapIfNeeded, matching the nullable encoding used above.
    return new Serializer[]{
        serial,
        serial,
        CalendarUiHelpers2.wrapIfNeeded(serial),
        CalendarUiHelpers2.wrapIfNeeded(serial),
        (Serializer) lazyArray[4].getValue()
    };
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
