/*
 * A Mapper whose behaviour depends on id, each branch acting on the owner text node. Id 0 adds a
 * recoloured copy of the cached layout result to the list it is given. Id 1 installs a substitute
 * text, updating or creating the substitution and its layout cache. Any other id sets whether the
 * substitution is shown. Branch 1 always invalidates the owner's layout, measurement and drawing.
 * The last branch does so only when a substitution exists.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

public final class StateChangeAction implements Mapper {
   /**
    * Fixed at construction and read on every invoke to choose the branch.
    */
   public final int id;
   public final TextFieldOwner owner;

   public StateChangeAction(TextFieldOwner owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      int id = this.id;
      LayoutResult updated = null;
      TextFieldOwner owner = this.owner;
      switch (id) {
         case 0: {
            // Adds a copy of the current layout result restyled with the current color
            List results = (List) arg;
            MultiParagraphLayoutCache layoutCache = owner.getLayoutCache();
            LayoutResult current = layoutCache.cachedResult;
            // Without a cached result nothing is added and false is returned.
            if (current != null) {
               TextLayoutInput input = current.input;
               ColorSource colorSource;
               // The new input copies every field of the cached input except the style. The style
               // becomes the owner's style with the color from colorSource, or
               // ColorValue.UNSPECIFIED when there is none.
               TextLayoutInput recolored = TextLayoutAccess.newInput(layoutCache.text,
                     TextStyleSpec.copyWithDefaults(owner.style, (colorSource = owner.colorSource) != null ? colorSource.produce() : ColorValue.UNSPECIFIED, 0L, null, null, 0L, 0L, 0L, null,
                           16777214), input.getPlaceholders(), input.getMaxLines(), input.getSoftWrap(), TextLayoutAccess.overflow(input), layoutCache.density, input.getLayoutDirection(), input.getFontFamilyResolver(), TextLayoutAccess.constraints(input));
               long size = current.size;
               // The existing paragraph and size are reused, so the recoloured result needs no new
               // layout.
               updated = new LayoutResult(recolored, current.paragraph, size);
               results.add(updated);
            }
            return updated != null;
         }
         case 1: {
            AnnotatedText substitute = (AnnotatedText) arg;
            TextSubstitutionValue substitution = owner.substitution;
            EmptyList noPlaceholders = EmptyList.INSTANCE;
            if (substitution != null) {
               // When the same substitute text is set again, the cache is left alone, but the
               // owner is still invalidated below.
               if (!Objects2.equals(substitute, substitution.substitution)) {
                  substitution.substitution = substitute;
                  MultiParagraphLayoutCache cache = substitution.layoutCache;
                  // The owner's current text settings are copied into the existing cache. Every
                  // cached result is then cleared, so the next measure lays the text out again.
                  if (cache != null) {
                     TextStyleSpec style = owner.style;
                     FontFamily.Resolver fontFamilyResolver = owner.fontFamilyResolver;
                     int overflow = owner.overflow;
                     boolean softWrap = owner.softWrap;
                     int maxLines = owner.maxLines;
                     int minLines = owner.minLines;
                     AutoSizeRange sizePolicy = owner.sizePolicy;
                     cache.text = substitute;
                     cache.setLayoutInput(style);
                     cache.fontFamilyResolver = fontFamilyResolver;
                     cache.overflow = overflow;
                     cache.softWrap = softWrap;
                     cache.maxLines = maxLines;
                     cache.minLines = minLines;
                     cache.placeholders = noPlaceholders;
                     cache.sizeRange = sizePolicy;
                     // Pushes the previous state bits and marks the cache for relayout
                     cache.history = cache.history << 2 | 2L;
                     cache.paragraphCache = null;
                     cache.cachedResult = null;
                     // -1 means no width or height is cached yet.
                     cache.cachedWidth = -1;
                     cache.cachedHeight = -1;
                     cache.layoutDirection = null;
                  }
               }
            } else {
               // The first substitution pairs the owner's original text with the substitute. It
               // gets a new cache that shares the density of the owner's main layout cache.
               TextSubstitutionValue created = new TextSubstitutionValue(owner.text, substitute);
               MultiParagraphLayoutCache cache = new MultiParagraphLayoutCache(substitute, owner.style, owner.fontFamilyResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines, noPlaceholders, owner.sizePolicy);
               cache.setDensity(owner.getLayoutCache().density);
               created.layoutCache = cache;
               owner.substitution = created;
            }
            // Runs whether or not anything changed, and the branch always returns true.
            Invalidation.invalidate(owner);
            MeasureInvalidation.invalidateMeasurement(owner);
            DrawInvalidation.invalidateDraw(owner);
            return Boolean.TRUE;
         }
         default: {
            // The argument must be a non-null Boolean, or unboxing throws.
            boolean showing = (Boolean) arg;
            TextSubstitutionValue substitution = owner.substitution;
            boolean handled;
            // With no substitution the call returns false and nothing is invalidated.
            if (substitution == null) {
               handled = false;
            } else {
               Mapper listener = owner.onSubstitutionChanged;
               if (listener != null) {
                  // The listener receives the substitution before its showing flag changes.
                  listener.invoke(substitution);
               }
               // owner.substitution is read again because the listener ran in between; if it is
               // now null, only the invalidation follows.
               TextSubstitutionValue current = owner.substitution;
               if (current != null) {
                  current.isShowingSubstitution = showing;
               }
               Invalidation.invalidate(owner);
               MeasureInvalidation.invalidateMeasurement(owner);
               DrawInvalidation.invalidateDraw(owner);
               handled = true;
            }
            return handled;
         }
      }
   }
}
