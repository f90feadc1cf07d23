/*
 * Reads and writes CollectedReply values through a descriptor of eight indexed elements. serialize
 * writes the fields by index and skips optional ones that hold their default. deserialize reads
 * indexes in any order until -1, records which ones arrived in a bitmask, and passes that mask to
 * CollectedReply's constructor. childSerializers lists one serializer per index, in descriptor
 * order.
 */
package unnamed;

import java.util.List;

public final class CollectedReplySerializer implements SerializerBase {
  public static final CollectedReplySerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    CollectedReplySerializer instance = new CollectedReplySerializer();
    INSTANCE = instance;
    // Element order defines the indexes 0 to 7 used below; the true flag marks name, kind, plusOne
    // and dates as optional.
    ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.CollectedReply", instance, 8);
    builder.addElement("replier", false);
    builder.addElement("answer", false);
    builder.addElement("name", true);
    builder.addElement("forVersion", false);
    builder.addElement("at", false);
    builder.addElement("kind", true);
    builder.addElement("plusOne", true);
    builder.addElement("dates", true);
    descriptor = builder;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CollectedReply reply = (CollectedReply) value;
    // Throws NullPointerException right away if value is null.
    reply.getClass();
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.c(desc);
    Lazy4[] serializers = CollectedReply.$childSerializers;
    String replier = reply.replier;
    List dates = reply.dates;
    PlusOneReport plusOne = reply.plusOne;
    String kind = reply.kind;
    String name = reply.name;
    output.w(desc, 0, replier);
    output.w(desc, 1, reply.answer);
    // name is written only when it is non-null or when output.e(desc) returns true; the same test
    // guards each optional field below.
    if (output.e(desc) || name != null) {
      output.z(desc, 2, StringSerializer.INSTANCE, name);
    }

    output.v(3, reply.forVersion, desc);
    output.i(desc, 4, reply.at);
    // kind is skipped when it equals "answer", and dates below are skipped when equal to
    // EmptyList.INSTANCE.
    if (output.e(desc) || !Objects2.areEqual(kind, "answer")) {
      output.w(desc, 5, kind);
    }

    if (output.e(desc) || plusOne != null) {
      output.z(desc, 6, PlusOneReportSerializer.INSTANCE, plusOne);
    }

    if (output.e(desc) || !Objects2.areEqual(dates, EmptyList.INSTANCE)) {
      output.n(desc, 7, (Serializer) serializers[7].getValue(), dates);
    }

    output.a(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.c(desc);
    Lazy4[] serializers = CollectedReply.$childSerializers;
    String replier = null;
    String answer = null;
    String name = null;
    String kind = null;
    boolean reading = true;
    List dates = null;
    long at = 0L;
    int forVersion = 0;
    // Bitmask of the indexes read, setting bit 1 << index for each; a payload with only replier,
    // answer, forVersion and at gives 1|2|8|16 = 27.
    int seen = 0;
    PlusOneReport plusOne = null;

    while (reading) {
      int index = input.h(desc);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          replier = input.m(desc, 0);
          seen |= 1;
          break;
        case 1:
          answer = input.m(desc, 1);
          seen |= 2;
          break;
        case 2:
          name = (String) input.w(desc, 2, StringSerializer.INSTANCE, name);
          seen |= 4;
          break;
        case 3:
          forVersion = input.r(desc, 3);
          seen |= 8;
          break;
        case 4:
          at = input.D(desc, 4);
          seen |= 16;
          break;
        case 5:
          kind = input.m(desc, 5);
          seen |= 32;
          break;
        case 6:
          plusOne = (PlusOneReport) input.w(desc, 6, PlusOneReportSerializer.INSTANCE, plusOne);
          seen |= 64;
          break;
        case 7:
          dates = (List) input.q(desc, 7, (Serializer) serializers[7].getValue(), dates);
          seen |= 128;
          break;
        // An index outside 0 to 7 is handed to Errors3.unknownIndex and null is returned without
        // finishing input.
        default:
          Errors3.unknownIndex(index);
          return null;
      }
    }

    input.a(desc);
    // The constructor receives seen alongside every value, including ones never read, which are
    // still null or zero.
    return new CollectedReply(seen, replier, answer, name, forVersion, at, kind, plusOne, dates);
  }

  @Override
  public final Serializer[] childSerializers() {
    Lazy4[] serializers = CollectedReply.$childSerializers;
    Object[] result = new Serializer[8];
    StringSerializer string = StringSerializer.INSTANCE;
    result[0] = string;
    result[1] = string;
    result[2] = BuiltinSerializers.nullable(string);
    result[3] = IntSerializer.INSTANCE;
    result[4] = LongSerializer.INSTANCE;
    result[5] = string;
    result[6] = BuiltinSerializers.nullable(PlusOneReportSerializer.INSTANCE);
    result[7] = serializers[7].getValue();
    return (Serializer[]) result;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
