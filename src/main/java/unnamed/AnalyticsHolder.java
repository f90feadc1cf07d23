package unnamed;

/** The analytics part of an instance-id request's caller; its sites only pass it along and read no member of it. */
public final class AnalyticsHolder {
}
