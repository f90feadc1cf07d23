/*
 * Two roles, each holding the byte array that ByteStrings.toByteArray makes from its label.
 */
package unnamed;

public enum InviteRole {
    INVITER(ByteStrings.toByteArray("inviter")),
    JOINER(ByteStrings.toByteArray("joiner"));
    
    public final byte[] payload;
    
    InviteRole(byte[] payload) {
        this.payload = payload;
    }
}
