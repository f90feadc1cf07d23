package unnamed;

/**
 * Pass-along type: the key pair CalendarUiUtils.buildPayload hands to GroupMember.sign with the private key. No
 * site reads a member of it (CalendarUiUtils.java:2310).
 */
public class KeyPairInfo {
}
