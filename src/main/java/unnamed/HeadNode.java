/*
 * Layout node with no state of its own, printed as "<Head>".
 */
package unnamed;

public final class HeadNode extends LayoutNodeBase {
   @Override
   public final String toString() {
      return "<Head>";
   }
}
