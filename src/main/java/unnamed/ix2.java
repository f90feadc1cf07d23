package unnamed;

/** The editor ContentLambda9 kind 13's edit button opens (through r62 kind 13); no site reads a member of it yet. */
public final class ix2 {
}
