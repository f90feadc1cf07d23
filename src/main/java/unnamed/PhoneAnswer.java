package unnamed;

/** The phone's answer in an AskedOfPhone, null until answered (compared by equals, hashed, printed); no site reaches a member of it. */
public interface PhoneAnswer {
}
