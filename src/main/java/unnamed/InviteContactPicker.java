package unnamed;

/** The contact picker the invite form reads from the composition (InviteContactPickerLocal.a); no site here reads a member. */
public class InviteContactPicker {
}
