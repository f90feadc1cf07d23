package unnamed;

/** Takes a notice entry together with the item it was raised for. */
public interface NoticeSink {
    void accept(NoticeEntry entry, NoticeItem item);
}
