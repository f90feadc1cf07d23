/*
 * Wraps a single JsonElement as an input that answers only for the tag "primitive". The
 * constructor adds that tag to the inherited list a. F returns the value for that literal,
 * compared by reference, and passes any other tag to Errors.illegalArgument. T returns the value,
 * and h returns 0 for any descriptor.
 */
package unnamed;

import java.util.Objects;

public final class PrimitiveInput extends m2 {
  public final kotlinx.serialization.json.JsonElement value;

  public PrimitiveInput(JsonCodec json, kotlinx.serialization.json.JsonElement value, String typeTag) {
    super(json, typeTag);
    Objects.requireNonNull(value);
    this.value = value;
    this.a.add("primitive");
  }

  @Override
  public final kotlinx.serialization.json.JsonElement F(String tag) {
    Objects.requireNonNull(tag);
    if (tag == "primitive") {
      return value;
    } else {
      Errors.illegalArgument("This input can only handle primitives with 'primitive' tag");
      return null;
    }
  }

  @Override
  public final kotlinx.serialization.json.JsonElement T() {
    return value;
  }

  @Override
  public final int h(SerialDescriptor descriptor) {
    Objects.requireNonNull(descriptor);
    return 0;
  }
}
