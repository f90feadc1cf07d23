package unnamed;

/** Stand-in: the change a confirm dialog holds until PasswordSaveAction saves it. No member of it is read anywhere. */
public final class PendingChange {
}
