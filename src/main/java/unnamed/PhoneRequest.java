package unnamed;

/** What was asked of the phone in an AskedOfPhone (compared by equals, hashed, printed); no site reaches a member of it. */
public interface PhoneRequest {
}
