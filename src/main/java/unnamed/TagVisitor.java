package unnamed;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * The visitor of the Liquid template parse tree: one visit per rule, named after the rule. Each
 * rule context hands itself to its visit in accept; any other ParseTreeVisitor only walks the
 * children.
 */
public interface TagVisitor<T> extends ParseTreeVisitor<T> {
    T visitAtom_others(ParserRuleContext ctx);
    T visitAtom_tag(ParserRuleContext ctx);
    T visitCapture_tag_Str(ParserRuleContext ctx);
    T visitCase_tag(ParserRuleContext ctx);
    T visitContinue_tag(ParserRuleContext ctx);
    T visitElsif_tag(ParserRuleContext ctx);
    T visitEmpty_tag(ParserRuleContext ctx);
    T visitError_other_tag(ParserRuleContext ctx);
    T visitExpr_logic(ParserRuleContext ctx);
    T visitExpr_rel(ParserRuleContext ctx);
    T visitFilename(ParserRuleContext ctx);
    T visitFor_array(ParserRuleContext ctx);
    T visitFor_block(ParserRuleContext ctx);
    T visitId2(ParserRuleContext ctx);
    T visitIf_tag(ParserRuleContext ctx);
    T visitInclude_relative_tag(ParserRuleContext ctx);
    T visitJekyll_include_output(ParserRuleContext ctx);
    T visitLookup_empty(ParserRuleContext ctx);
    T visitOther_tag(ParserRuleContext ctx);
    T visitOutStart(ParserRuleContext ctx);
    T visitOutput(ParserRuleContext ctx);
    T visitRaw_body(ParserRuleContext ctx);
    T visitTerm_DoubleNum(ParserRuleContext ctx);
    T visitTerm_Empty(ParserRuleContext ctx);
    T visitTerm_LongNum(ParserRuleContext ctx);
    T visitTerm_Nil(ParserRuleContext ctx);
    T visitTerm_Str(ParserRuleContext ctx);
    T visitUnless_tag(ParserRuleContext ctx);
}
