package unnamed;

/** The order of day, month and year in a DateFormatInfo (compared by identity); no site reaches a member of it. */
public interface DateOrder {
}
