package unnamed;

/**
 * Pass-along type: the private key CalendarUiUtils.buildPayload hands to GroupMember.sign. No site reads a member
 * of it (CalendarUiUtils.java:2310).
 */
public class SigningKey {
}
