package unnamed;

import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

/** Visitor of the template parse tree: the contexts' accept() call it back with themselves. */
public interface TemplateParseTreeVisitor<T> extends ParseTreeVisitor<T> {

    T visitExpr_term(ExprTermContext ctx);

    T visitTerm_expr(TermExpr ctx);

    T visitOther_tag_parameters(OtherTagParametersContext ctx);
}
