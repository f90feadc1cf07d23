package unnamed;

/**
 * What a date-time format's parsing fills in, field by field, before a BaseMapper builds its value.
 */
public interface Request {
}
