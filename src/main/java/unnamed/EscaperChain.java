package unnamed;

/**
 * Escapers tried in order at each position; the first that consumes characters wins.
 */
public final class EscaperChain extends Escaper {
    public final Escaper[] escapers;

    public EscaperChain(Escaper[] escapers) {
        this.escapers = escapers;
    }

    @Override
    public final int appendEscape(int index, String string, StringBuilder output) {
        for (Escaper escaper : this.escapers) {
            int consumed = escaper.appendEscape(index, string, output);
            if (consumed != 0) {
                return consumed;
            }
        }
        return 0;
    }

    public final String sanitize(String string) {
        return escape(string);
    }
}
