package unnamed;

/** The kind of client a transport log event comes from; this app only reports as a Firebase Android client. */
public enum ClientType {
    ANDROID_FIREBASE
}
