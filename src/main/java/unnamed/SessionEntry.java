// Stand-in: the entry SessionState holds (null until assigned); no member is read yet.
package unnamed;

public final class SessionEntry {
}
