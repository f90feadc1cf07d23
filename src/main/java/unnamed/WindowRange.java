// Stand-in: the window a WindowRule holds; its sites use only equals, hashCode and toString.
package unnamed;

public final class WindowRange {
}
