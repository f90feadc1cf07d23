package unnamed;

/** An event of an opened event link: the received item moved on, or a change received. */
public interface Event3 {
}
