/*
 * When invoked with a PointerEventSender, places the center item at centerOffset and, when
 * present, the start item at 0 and the end item just past the center item's width. The start and
 * end items get a second coordinate that centers their width within totalWidth; the center item
 * gets 0. Returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TripleAnchorLayout implements Function1 {
   public final LayoutItem startItem;
   public final int startItemWidth;
   public final int totalWidth;
   public final LayoutItem centerItem;
   public final int centerOffset;
   public final LayoutItem endItem;
   public final int endItemWidth;

   public TripleAnchorLayout(LayoutItem startItem, int startItemWidth, int totalWidth, LayoutItem centerItem, int centerOffset, LayoutItem endItem, int endItemWidth) {
      this.startItem = startItem;
      this.startItemWidth = startItemWidth;
      this.totalWidth = totalWidth;
      this.centerItem = centerItem;
      this.centerOffset = centerOffset;
      this.endItem = endItem;
      this.endItemWidth = endItemWidth;
   }

   @Override
   public final Object invoke(Object value) {
      PointerEventSender sender = (PointerEventSender) value;
      if (this.startItem != null) {
         // The centering coordinate is round((totalWidth - itemWidth) / 2): totalWidth 100 and
         // width 40 give 30, and width 41 gives 29.5, which rounds half up to 30.
         PointerEventSender.dispatchScrolledPosition(
            sender, this.startItem, 0, Math.round((float)(this.totalWidth - this.startItemWidth) / 2.0F * 1.0F)
         );
      }

      PointerEventSender.dispatchScrolledPosition(sender, this.centerItem, this.centerOffset, 0);
      if (this.endItem != null) {
         PointerEventSender.dispatchScrolledPosition(
            sender,
            this.endItem,
            this.centerOffset + this.centerItem.width,
            Math.round((float)(this.totalWidth - this.endItemWidth) / 2.0F * 1.0F)
         );
      }

      return Unit.INSTANCE;
   }
}
