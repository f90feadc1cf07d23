/*
 * Clickable link annotation identified by a tag, carrying optional styles and an optional
 * interaction, with value equality over all three fields.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
   public final String tag;
   public final QuadTuple styles;
   public final LinkInteraction linkInteraction;

   public ClickableLinkAnnotation(String tag, QuadTuple styles, LinkInteraction linkInteraction) {
      this.tag = tag;
      this.styles = styles;
      this.linkInteraction = linkInteraction;
   }

   @Override
   public final LinkInteraction getLinkInteraction() {
      return this.linkInteraction;
   }

   @Override
   public final QuadTuple getStyles() {
      return this.styles;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality compares tag, then styles, then interaction, and stops at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickableLinkAnnotation)) {
         return false;
      } else {
         ClickableLinkAnnotation that = (ClickableLinkAnnotation)other;
         if (!Objects2.areEqual(this.tag, that.tag)) {
            return false;
         } else if (!Objects2.areEqual(this.styles, that.styles)) {
            return false;
         } else {
            return Objects2.areEqual(this.linkInteraction, that.linkInteraction);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the three fields with factor 31, counting a null styles or interaction as
      // 0. The tag is dereferenced directly, so it must not be null here.
      int hash = this.tag.hashCode() * 31;
      QuadTuple styles = this.styles;
      int withStyles = (hash + (styles != null ? styles.hashCode() : 0)) * 31;
      LinkInteraction linkInteraction = this.linkInteraction;
      return withStyles + (linkInteraction != null ? linkInteraction.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Only the tag appears in the text form; styles and interaction are left out.
      return StringBuilders.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
   }
}
