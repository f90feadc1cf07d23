package unnamed;

/**
 * The remember tracker's listener: told of each indexed handle an appended slot records
 * (AppendSlotOperation), before the slot is stored.
 */
public interface SlotListener {
    void dispatch(IndexedHandle handle);
}
