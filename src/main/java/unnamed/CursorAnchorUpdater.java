/*
 * Builds a CursorAnchorInfo for the input method and sends it for the view held in
 * layoutCoordinates. updateCursorAnchorInfo reads fields the caller must set beforehand: offset
 * mapping, layout, field value, offset mapper, the two bounds rects and four include flags. It
 * returns early when the input method is not active for the view. Otherwise it composes the
 * transform matrix, the selection, an optional insertion marker, per-character bounds of the
 * composing text and, on newer SDK levels, editor and line bounds, then sends the info and clears
 * hasPendingUpdate. The builder, matrix and float array are reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
   public final OwnerView state;
   public final MultiTypeHolder layoutCoordinates;
   public final Object lock;
   public boolean hasPendingUpdate;
   public boolean includeInsertionMarker;
   public boolean includeComposingText;
   public boolean includeCharacterBounds;
   public boolean includeEditorBounds;
   public Mapper offsetMapping;
   public LayoutResult textLayout;
   public TextFieldValue textLayoutResult;
   public Measurer textLayoutNodeCoords;
   public PixelRect decorationBoundsA;
   public PixelRect decorationBoundsB;
   public boolean hasSelectionChanged;
   public final CursorAnchorInfo.Builder builder;
   public final float[] matrixValues;
   public final Matrix matrix;

   public CursorAnchorUpdater(OwnerView state, MultiTypeHolder layoutCoordinates) {
      super();
      this.state = state;
      this.layoutCoordinates = layoutCoordinates;
      this.lock = new Object();
      this.offsetMapping = MatrixValues.NO_TRANSFORM;
      this.builder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixValues.identity();
      this.matrix = new Matrix();
   }

   public final void updateCursorAnchorInfo() {
      MultiTypeHolder holder = this.layoutCoordinates;
      // holder.second holds a lazily created InputMethodManager, and holder.first holds the target
      // View.
      kotlin.Lazy lazyManager = (kotlin.Lazy)holder.second;
      InputMethodManager manager = (InputMethodManager)lazyManager.getValue();
      View view = (View)holder.first;
      // When the manager is inactive nothing is sent, and hasPendingUpdate keeps its previous
      // value.
      if(!manager.isActive(view)) {
         return;
      }

      float[] values;
      // matrixValues starts at identity and is filled in place, first by offsetMapping and then by
      // the owner view's transform.
      this.offsetMapping.apply(new MatrixValues(values = this.matrixValues));
      this.state.applyTransformTo(values);
      Matrix matrix = this.matrix;
      ActionListing.transposeMatrix3x3(matrix, values);
      TextFieldValue fieldValue = this.textLayoutResult;
      long selection = fieldValue.selection;
      Measurer offsets = this.textLayoutNodeCoords;
      LayoutResult layout = this.textLayout;
      PixelRect bounds = this.decorationBoundsA;
      PixelRect editorBounds = this.decorationBoundsB;
      boolean insertionMarker = this.includeInsertionMarker;
      boolean composingText = this.includeComposingText;
      boolean characterBounds = this.includeCharacterBounds;
      boolean editorBoundsEnabled = this.includeEditorBounds;
      CursorAnchorInfo.Builder builder = this.builder;
      // The reused builder must be reset, or data from the previous call would leak into this one.
      builder.reset();
      builder.setMatrix(matrix);
      ClipboardTextRange composition = fieldValue.composition;
      // The selection is a packed long. min and max give the start and end whatever the selection
      // direction.
      int selectionStart = TextSpanRange.min(selection);
      builder.setSelectionRange(selectionStart, TextSpanRange.max(selection));
      fu7 rtl = fu7.Rtl;
      // Flag bits: 1 = visible region, 2 = hidden region, 4 = right-to-left.
      if(insertionMarker && selectionStart >= 0) {
         int offset = offsets.mapOffset(selectionStart);
         PixelRect cursor = layout.cursorRect(offset);
         // The marker x is clamped to between 0 and the layout width, which is the upper 32 bits
         // of layout.size.
         float x = CalendarUtils.coerceInFloat(cursor.left, 0.0F, (int)(layout.size >> 32));
         boolean topVisible = CalendarUi.containsPoint(bounds, x, cursor.top);
         boolean bottomVisible = CalendarUi.containsPoint(bounds, x, cursor.bottom);
         int rtlFlag = layout.directionAt(offset) == rtl ? 1 : 0;
         int flags;
         // Traced values: both ends visible gives 1, one end hidden gives 1|2 = 3, both hidden
         // gives 2. A right-to-left offset then adds 4, so a half-hidden RTL cursor gives 7.
         if(!topVisible && !bottomVisible) {
            flags = 0;
         } else {
            flags = 1;
         }

         if(!topVisible || !bottomVisible) {
            flags |= 2;
         }

         int markerFlags = rtlFlag != 0 ? flags | 4 : flags;
         float bottom;
         // The cursor bottom is passed as both the baseline and the bottom of the line.
         builder.setInsertionMarkerLocation(x, cursor.top, bottom = cursor.bottom, bottom, markerFlags);
      }

      if(composingText) {
         int end = -1;
         int start;
         if(composition != null) {
            start = TextSpanRange.min(composition.packed);
         } else {
            start = -1;
         }

         if(composition != null) {
            end = TextSpanRange.max(composition.packed);
         }

         // A null composition gives start -1 and is skipped, and so is an empty range where start
         // equals end.
         if(start >= 0 && start < end) {
            builder.setComposingText(start, fieldValue.text.text.subSequence(start, end));
            int startOffset = offsets.mapOffset(start);
            int endOffset = offsets.mapOffset(end);
            // Each transformed offset takes four floats (left, top, right, bottom), indexed
            // relative to startOffset.
            float[] boxes = new float[(endOffset - startOffset) * 4];
            layout.fillBoundingBoxes(au3.v(startOffset, endOffset), boxes);

            for(; start < end; start++) {
               int charOffset = offsets.mapOffset(start);
               int index = (charOffset - startOffset) * 4;
               float left = boxes[index];
               float top = boxes[index + 1];
               float right = boxes[index + 2];
               float bottom = boxes[index + 3];
               // Bit 1 is set only when the character box strictly overlaps bounds on both axes.
               int flags = (bounds.left < right ? 1 : 0) & (left < bounds.right ? 1 : 0) & (bounds.top < bottom ? 1 : 0) & (top < bounds.bottom ? 1 : 0);
               // Bit 2 marks a box that is only partly inside, judged by its top-left and
               // bottom-right corners.
               if(!CalendarUi.containsPoint(bounds, left, top) || !CalendarUi.containsPoint(bounds, right, bottom)) {
                  flags |= 2;
               }

               if(layout.directionAt(charOffset) == rtl) {
                  flags |= 4;
               }

               builder.addCharacterBounds(start, left, top, right, bottom, flags);
            }
         }
      }

      int sdk = Build.VERSION.SDK_INT;
      // Editor bounds need SDK 33 and includeCharacterBounds. Line bounds below need SDK 34 and
      // includeEditorBounds.
      if(sdk >= 33 && characterBounds) {
         LocationUtils.applyEditorBounds(builder, editorBounds);
      }

      if(sdk >= 34 && editorBoundsEnabled) {
         LocationUtils.applyLineBounds(builder, layout, bounds);
      }

      CursorAnchorInfo info = builder.build();
      ((InputMethodManager)lazyManager.getValue()).updateCursorAnchorInfo(view, info);
      this.hasPendingUpdate = false;
   }
}
