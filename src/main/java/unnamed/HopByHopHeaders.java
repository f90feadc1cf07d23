/*
 * Holds a fixed-size list of the two HTTP header names Transfer-Encoding and Upgrade.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders
{
    public static final List hopByHopHeaders;

    static
    {
        final List<String> elements = Arrays.asList("Transfer-Encoding", "Upgrade");
        elements.getClass();
        hopByHopHeaders = elements;
    }
}
