package unnamed;

/**
 * The launcher's base activity: a ComponentActivityBase.
 */
public abstract class BaseActivity extends ComponentActivityBase {
}
