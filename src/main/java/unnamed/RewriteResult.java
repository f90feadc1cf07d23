package unnamed;

/**
 * What resolving a DSL's placeholders gives: the rewritten text when every one resolved
 * (RewrittenDsl), or a partial rewrite with the outcomes left unresolved.
 */
public abstract class RewriteResult {
}
