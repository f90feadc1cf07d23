package unnamed;

import org.intellij.markdown.lexer.GeneratedLexer;
import org.intellij.markdown.lexer.MarkdownLexer;

/**
 * Reads markdown tokens: the library's MarkdownLexer over a generated (table-driven) lexer. It
 * keeps the current token, and merges a run of equal text, white space and code tokens into one.
 */
public final class TokenScanner extends MarkdownLexer {
    public TokenScanner(GeneratedLexer scanner) {
        super(scanner);
    }
}
