package unnamed;

/** Stand-in: the callback the birthday list's loader hands on to BirthdayRemindersBlock. No member of it is read anywhere. */
public interface LoadCallback {
}
