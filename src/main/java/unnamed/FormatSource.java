package unnamed;

/**
 * The fields a date-time format reads and writes (a BaseMapper's source); its sites read no member of it.
 */
public final class FormatSource {
}
