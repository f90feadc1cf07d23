package unnamed;

/**
 * The value of one synced record field (text, date, number, flag, id list, ...). Values compare by
 * content, so a field written twice with the same value stays equal.
 */
public interface RecordValue {
}
