package unnamed;

/** A rounded-corner shape (Compose foundation's RoundedCornerShape) under the name v38. */
public interface v38 extends x24 {
}
