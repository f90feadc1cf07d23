/*
 * Lists field kinds, each with its default value; ENUM and MESSAGE have null as their default.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType {
  INT(0),
  LONG(0L),
  FLOAT(0.0f),
  DOUBLE(0.0),
  BOOLEAN(Boolean.FALSE),
  STRING(""),
  BYTE_STRING(ByteSequence.EMPTY),
  ENUM(null),
  MESSAGE(null);

  public final Object defaultValue;

  FieldType(Serializable serializable) {
    this.defaultValue = serializable;
  }
}
