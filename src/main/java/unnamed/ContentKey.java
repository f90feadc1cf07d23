package unnamed;

/**
 * The content key SwitchTask's kind 6 constructor is given beside the composer, the render delegate
 * and the slot data; it keeps only the first three. No site reads a member of it yet.
 */
public class ContentKey {
}
