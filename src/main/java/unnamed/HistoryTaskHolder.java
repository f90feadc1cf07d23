package unnamed;

/**
 * What ComposableContent kinds 9 and 10 hand on as the last argument of the composables they
 * restart (CollectionUtils.o, b39.a); no site reads a member of it, so it is written empty.
 */
public final class HistoryTaskHolder {
}
