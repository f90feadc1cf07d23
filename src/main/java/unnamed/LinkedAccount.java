package unnamed;

/** A linked account in the settings' account list; accounts with the same id are one account. */
public final class LinkedAccount {
    public final String id;

    public LinkedAccount(String id) {
        this.id = id;
    }
}
