/*
 * Computes a selection anchor by snapping a text offset to a word boundary held within one line.
 * invoke takes the word range around $subtree and clamps each end to the line given by the lazy
 * value. It then returns the opposite end if one end already equals $rawValue, and otherwise picks
 * an end from the handle side and the crossed state.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class OffsetLookupThunk implements Function0 {
   public final SelectableText owner;
   public final int $subtree;
   public final int $rawValue;
   public final SelectionAdjustmentState $state;
   public final Lazy $wrapWidth;

   public OffsetLookupThunk(SelectableText owner, int subtree, int rawValue, SelectionAdjustmentState state, Lazy wrapWidth) {
      this.owner = owner;
      this.$subtree = subtree;
      this.$rawValue = rawValue;
      this.$state = state;
      this.$wrapWidth = wrapWidth;
   }

   @Override
   public final Object invoke() {
      SelectableText owner = this.owner;
      WordTextLayout layout = (WordTextLayout)owner.layoutResult;
      // The lazily computed value serves as the target line index.
      int line = ((Number)this.$wrapWidth.getValue()).intValue();
      SelectionAdjustmentState state = this.$state;
      boolean isStart = state.isStartHandle;
      boolean crossed = state.crossStatus() == CrossState.CROSSED;
      int offset = this.$subtree;
      long range = layout.wordAt(offset);
      TextLines paragraph = layout.paragraphs;
      // The word range packs its start in the high 32 bits and its end in the low 32 bits.
      int start = (int)(range >> 32);
      int startLine = paragraph.getLineForOffset(start);
      int lineCount = paragraph.lineCount;
      // both range ends are clamped to the given line
      if (startLine != line) {
         if (line >= lineCount) {
            start = layout.lineStart(lineCount - 1);
         } else {
            start = layout.lineStart(line);
         }
      }

      int end = (int)(range & 4294967295L);
      if (paragraph.getLineForOffset(end) != line) {
         if (line >= lineCount) {
            end = paragraph.getLineEnd(lineCount - 1, false);
         } else {
            end = paragraph.getLineEnd(line, false);
         }
      }

      int rawValue = this.$rawValue;
      // When one end equals $rawValue, the other end is returned.
      if (start == rawValue) {
         return owner.anchorAt(end);
      } else if (end == rawValue) {
         return owner.anchorAt(start);
      } else {
         boolean useEnd;
         // If exactly one of isStart and crossed is true, the end is chosen only when offset lies
         // past it; otherwise the end is chosen when offset is at or after start. For example,
         // offset 4 in the word 4..9 picks the start in the first case and the end in the second.
         if (isStart ^ crossed) {
            useEnd = offset > end;
         } else {
            useEnd = offset >= start;
         }

         return owner.anchorAt(useEnd ? end : start);
      }
   }
}
