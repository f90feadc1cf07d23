package unnamed;

public final class Level3 extends PathSegment {
  /**
   * Shared instance with path length 3. Other lengths use the constructor.
   */
  public static final Level3 DEFAULT = new Level3(3);

  public Level3(int pathLength) {
    super(pathLength);
  }
}
