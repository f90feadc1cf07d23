package unnamed;

/** A repeated field of a protobuf message (its list type) under the name ProtoRepeatedField. */
public final class ProtoRepeatedField extends java.util.ArrayList {
}
