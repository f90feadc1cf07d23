package unnamed;

/** The base of Controller; no site reaches a member of it. */
public class BaseController {
}
