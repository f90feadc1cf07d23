package unnamed;

/**
 * A settings receiver whose one flag DispatchFunction6 kind 1 switches on (written from that caller; which setting c
 * is, nothing shows).
 */
public class qr4 {
    /** The flag kind 1 sets to true. */
    public boolean c;
}
