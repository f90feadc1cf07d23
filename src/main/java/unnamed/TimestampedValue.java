package unnamed;

/** The timestamped value a TimestampedIntResolver resolves; no site reaches a member of it. */
public interface TimestampedValue {
}
