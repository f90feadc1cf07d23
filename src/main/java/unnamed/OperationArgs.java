package unnamed;

/**
 * The arguments of one recorded slot-table operation, read by position: its ints and its objects.
 */
public interface OperationArgs {
    int getInt(int index);

    Object getObject(int index);
}
