/*
 * Builds an Android CursorAnchorInfo from the text state, offset mapping, layout result and the
 * visible and editor rectangles, then hands it to the InputMethodManager for the host view.
 * Nothing is sent unless the manager reports that view active and all five of those inputs are
 * non-null. matrixValues is reset with m51.d, filled from the editor's layout coordinates when
 * they report v(), shifted by the negated editor origin through m51.f and copied into transform.
 * The four include flags decide which optional sections the shared builder receives, and
 * updatePending is cleared only after a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorReporter {

   public kp0 host;
   public c8 editor;
   public nk2 textState;
   public ci1 offsetMapping;
   public al2 layoutResult;
   public ComposeRect visibleBounds;
   public ComposeRect editorBounds;
   /**
    * Each include flag turns on one section of the info: editor bounds, insertion marker,
    * composing-character bounds or visible line bounds.
    */
   public boolean includeEditorBounds;
   public boolean includeInsertionMarker;
   public boolean includeComposing;
   public boolean includeVisibleLines;
   public boolean positionDirty;
   /**
    * Cleared at the end of a successful sendCursorAnchorInfo; an early exit leaves it as it was.
    */
   public boolean updatePending;
   public Object session;
   /**
    * transform, matrixValues and infoBuilder are reused across calls rather than allocated for
    * each send.
    */
   public Matrix transform;
   public float[] matrixValues;
   public CursorAnchorInfo.Builder infoBuilder;

   public final void sendCursorAnchorInfo() {
      Matrix transform = this.transform;
      float[] matrixValues = this.matrixValues;
      kp0 host = this.host;
      InputMethodManager manager = host.t();
      View view = (View) host.e;
      if (manager.isActive(view) && this.textState != null && this.offsetMapping != null && this.layoutResult != null
            && this.visibleBounds != null && this.editorBounds != null) {
         m51.d(matrixValues);
         tv0 coordinates = (tv0) this.editor.d.u.getValue();
         if (coordinates != null) {
            // Coordinates that report v() as false are dropped, so matrixValues keeps only what
            // m51.d wrote.
            if (!coordinates.v()) {
               coordinates = null;
            }
            if (coordinates != null) {
               coordinates.D(matrixValues);
            }
         }

         ComposeRect bounds = this.editorBounds;
         bounds.getClass();
         float offsetX = -bounds.a;
         bounds = this.editorBounds;
         bounds.getClass();
         // Both offsets are negated editor-bounds components; editor bounds with a = 100 and b =
         // 40 give m51.f the values -100 and -40.
         m51.f(matrixValues, offsetX, -bounds.b);
         gp2.h0(transform, matrixValues);
         CursorAnchorInfo.Builder builder = this.infoBuilder;
         nk2 text = this.textState;
         text.getClass();
         long selection = text.b;
         ci1 mapping = this.offsetMapping;
         mapping.getClass();
         al2 layout = this.layoutResult;
         layout.getClass();
         MultiParagraph paragraphs = layout.b;
         ComposeRect visible = this.visibleBounds;
         visible.getClass();
         float bottom = visible.d;
         float top = visible.b;
         ComposeRect editorRect = this.editorBounds;
         editorRect.getClass();
         boolean insertionMarker = this.includeInsertionMarker;
         boolean composing = this.includeComposing;
         boolean editorBoundsInfo = this.includeEditorBounds;
         boolean visibleLines = this.includeVisibleLines;
         // The builder is a shared field, so reset clears the selection, marker and bounds of the
         // previous send before new values are added.
         builder.reset();
         builder.setMatrix(transform);
         hl2 composition = text.c;
         int selectionStart = hl2.g(selection);
         builder.setSelectionRange(selectionStart, hl2.f(selection));
         // Flags: 1 has a visible part, 2 has a hidden part, 4 is right-to-left
         if (insertionMarker && selectionStart >= 0) {
            // The selection start goes through mapping.j first, so the cursor rectangle and the
            // direction test both use the mapped offset.
            int cursorOffset = mapping.j(selectionStart);
            ComposeRect cursor = layout.c(cursorOffset);
            float x = h71.n(cursor.a, 0.0F, (int) (layout.c >> 32));
            boolean topVisible = bh.x(visible, x, cursor.b);
            boolean bottomVisible = bh.x(visible, x, cursor.d);
            int rtl = layout.a(cursorOffset) == cw1.Rtl ? 1 : 0;
            int flags;
            // Worked cases: top and bottom both inside visible give 1; only one inside gives 1 | 2
            // = 3; neither gives 0 | 2 = 2; a right-to-left offset then adds 4, so one visible end
            // in RTL text yields 7.
            if (!topVisible && !bottomVisible) {
               flags = 0;
            } else {
               flags = 1;
            }
            if (!topVisible || !bottomVisible) {
               flags |= 2;
            }
            int markerFlags = rtl != 0 ? flags | 4 : flags;
            float markerTop = cursor.b;
            float markerBottom = cursor.d;
            // The cursor bottom is passed twice, as both the baseline and the bottom of the
            // marker.
            builder.setInsertionMarkerLocation(x, markerTop, markerBottom, markerBottom, markerFlags);
         }

         if (composing) {
            // A missing composition leaves start and end at -1, and an empty range has start ==
            // end; the check below skips both.
            int none = -1;
            int start;
            if (composition != null) {
               start = hl2.g(composition.a);
            } else {
               start = -1;
            }
            int end = composition != null ? hl2.f(composition.a) : none;
            if (start >= 0 && start < end) {
               // The composing text is cut from text.a.e with raw, unmapped indices.
               builder.setComposingText(start, text.a.e.subSequence(start, end));
               int firstOffset = mapping.j(start);
               int lastOffset = mapping.j(end);
               // Four floats per mapped offset, in the order left, top, right, bottom; a mapped
               // range 5 to 8 allocates 12 floats, and offset 7 reads from index (7 - 5) * 4 = 8.
               float[] charBounds = new float[(lastOffset - firstOffset) * 4];
               paragraphs.a(p61.x(firstOffset, lastOffset), charBounds);
               for (; start < end; start++) {
                  int offset = mapping.j(start);
                  int base = (offset - firstOffset) * 4;
                  float charLeft = charBounds[base];
                  float charTop = charBounds[base + 1];
                  float charRight = charBounds[base + 2];
                  float charBottom = charBounds[base + 3];
                  // Bit 1 needs overlap on both axes: each comparison yields 0 or 1 and the &
                  // keeps 1 only if all four hold, so a character whose right edge equals
                  // visible.a gets 0.
                  int charFlags = (visible.a < charRight ? 1 : 0) & (charLeft < visible.c ? 1 : 0)
                        & (top < charBottom ? 1 : 0) & (charTop < bottom ? 1 : 0);
                  // Bit 2 is added when either the top-left or the bottom-right corner fails bh.x
                  // against visible, so a partly clipped character carries both 1 and 2.
                  if (!bh.x(visible, charLeft, charTop) || !bh.x(visible, charRight, charBottom)) {
                     charFlags |= 2;
                  }
                  if (layout.a(offset) == cw1.Rtl) {
                     charFlags |= 4;
                  }
                  // The character index handed to the builder is the raw composition index, while
                  // its bounds come from the mapped offset.
                  builder.addCharacterBounds(start, charLeft, charTop, charRight, charBottom, charFlags);
               }
            }
         }

         if (editorBoundsInfo) {
            // The same editor rectangle, converted by RectHelper.T, is reported as both the editor
            // and the handwriting bounds.
            builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectHelper.T(editorRect))
                  .setHandwritingBounds(RectHelper.T(editorRect)).build());
         }

         if (visibleLines && !visible.f()) {
            // Flooring lastLine at 0 keeps the 0..lastLine bounds valid when paragraphs.f is 0.
            int lastLine = paragraphs.f - 1;
            if (lastLine < 0) {
               lastLine = 0;
            }
            // The first and last visible lines come from paragraphs.e at the top and bottom edges
            // of visible, each passed to h71.o with 0 and lastLine.
            int firstVisible = h71.o(paragraphs.e(top), 0, lastLine);
            int lastVisible = h71.o(paragraphs.e(bottom), 0, lastLine);
            if (firstVisible <= lastVisible) {
               while (true) {
                  builder.addVisibleLineBounds(layout.d(firstVisible), paragraphs.f(firstVisible), layout.e(firstVisible),
                        paragraphs.b(firstVisible));
                  if (firstVisible == lastVisible) {
                     break;
                  }
                  firstVisible++;
               }
            }
         }

         CursorAnchorInfo info = builder.build();
         // The manager is fetched again from host.t() for the update call.
         host.t().updateCursorAnchorInfo(view, info);
         this.updatePending = false;
      }
   }
}
