package unnamed;

/** The contact picker the invite form reads from the composition (jq1.a); no site here reads a member. */
public class InviteContactPicker {
}
