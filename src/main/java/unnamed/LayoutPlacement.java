/*
 * A Function1 placement callback that receives a PointerEventSender scope and positions up to two
 * Placeables inside a totalWidth by totalHeight box. The MeasureScope converts spacing constants
 * to pixels. When both rows exist, each is centered horizontally, the first is measured up from
 * the bottom, and the second sits above the first. A single row is placed at x 0, so only its
 * vertical position is centered. The callback returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Places up to two rows: when both are present they are stacked upwards from
 * the bottom, otherwise the single row is centered vertically.
 */
public final class LayoutPlacement implements Function1 {

    public final Placeable firstPlaceable;
    public final Placeable secondPlaceable;
    public final MeasureScope arrangement;
    public final int totalWidth;
    public final int totalHeight;
    public final Integer firstSpacing;
    public final Integer secondSpacing;

    public LayoutPlacement(
        Placeable videoTrackRow,
        Placeable audioTrackRow,
        MeasureScope arrangement,
        int totalWidth,
        int totalHeight,
        Integer secondSpacing,
        Integer firstSpacing
    ) {
        this.firstPlaceable = videoTrackRow;
        this.secondPlaceable = audioTrackRow;
        this.arrangement = arrangement;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        // The sixth constructor argument is stored in firstSpacing and the seventh in
        // secondSpacing. invoke reads firstSpacing as the first row's count and secondSpacing as
        // the second's.
        this.firstSpacing = secondSpacing;
        this.secondSpacing = firstSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        PointerEventSender placementScope = (PointerEventSender) obj;

        Placeable videoRow = this.firstPlaceable;
        Placeable audioRow = this.secondPlaceable;

        if (videoRow != null && audioRow != null) {
            Integer videoCount = this.firstSpacing;
            // getClass() throws on a null Integer before unboxing, so both integers must be set
            // whenever both rows are present.
            videoCount.getClass();
            int videoTrackCount = videoCount;

            Integer audioCount = this.secondSpacing;
            audioCount.getClass();
            int audioTrackCount = audioCount;

            float gatherSpacing = videoTrackCount == audioTrackCount
                ? LayoutSpacing.sameCountGap
                : LayoutSpacing.differentCountGap;
            int spacingPx = this.arrangement.roundToPx(gatherSpacing);
            int upperTrackHeight = this.arrangement.roundToPx(BaseSpacing.bottomGap) + spacingPx;

            int audioRowBottom = audioRow.height;
            int audioRowTop = this.arrangement.toPxRounded(LayoutSpacing.rowOffset);
            // The gap between the two rows is the second row's height plus the row offset, minus
            // the first count. For example, height 40, offset 8 px and count 2 give 46.
            int totalUpperLowerHeight = audioRowBottom + audioRowTop - videoTrackCount;

            int videoRowX = (this.totalWidth - videoRow.width) / 2;
            // The first row is lifted from the bottom by the second count and the upper spacing.
            // For example, totalHeight 500, count 3 and upperTrackHeight 20 give y 477.
            int videoRowY = this.totalHeight
                - audioTrackCount
                - upperTrackHeight;
            PointerEventSender.dispatchScrolledPosition(placementScope, videoRow, videoRowX, videoRowY);

            int audioRowX = (this.totalWidth - audioRow.width) / 2;
            // The second row is placed above the first: with videoRowY 477 and a gap of 46 it
            // lands at 431.
            int audioRowY = videoRowY - totalUpperLowerHeight;
            PointerEventSender.dispatchScrolledPosition(placementScope, audioRow, audioRowX, audioRowY);
        } else if (videoRow != null) {
            float pad = LayoutSpacing.padding;
            int videoRowX = 0;
            // Vertical centering: totalHeight 500 and row height 100 give y 200, while x stays at
            // the left edge.
            int videoRowY = (this.totalHeight - videoRow.height) / 2;
            PointerEventSender.dispatchScrolledPosition(placementScope, videoRow, videoRowX, videoRowY);
        } else if (audioRow != null) {
            float pad = LayoutSpacing.padding;
            int audioRowX = 0;
            int audioRowY = (this.totalHeight - audioRow.height) / 2;
            PointerEventSender.dispatchScrolledPosition(placementScope, audioRow, audioRowX, audioRowY);
        }
        return Unit.INSTANCE;
    }
}
