package unnamed;

/** The settings a SettingsWrapper holds (and the mutex a ResumableContinuation2 keeps); no site reaches a member of it. */
public interface kq4 {
}
