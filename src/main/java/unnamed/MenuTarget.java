package unnamed;

/**
 * Pass-along type: the item ContentLambda4 kind 7's menu acts on, handed to its item texts and toggles. No site reads
 * a member of it (ContentLambda4.java:996, 1142).
 */
public class MenuTarget {
}
