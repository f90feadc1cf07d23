package unnamed;

/**
 * Only two responses exist, declared in this order: HIDDEN, then DECLINED.
 */
public enum InvitationResponse {
    HIDDEN,
    DECLINED;
    
    InvitationResponse() {
    }
}
