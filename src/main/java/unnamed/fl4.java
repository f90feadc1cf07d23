package unnamed;

/** A repeated field of a protobuf message (its list type) under the name fl4. */
public final class fl4 extends java.util.ArrayList {
}
