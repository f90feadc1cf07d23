package unnamed;

/** The source vf2.g reads a drag's next change from; no site reads a member. */
public class mo0 {
}
