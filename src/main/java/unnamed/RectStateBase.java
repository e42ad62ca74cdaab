/*
 * Base class for window-inset state, with one slot for each single-bit type value from 1 to 512,
 * ten slots in all. The constructor loads normal and alternate rectangles for every bit from the
 * provider. setItemForMask stores insets by mask, and applyItems dispatches the stored insets to
 * the subclass hooks.
 */
package unnamed;

import android.graphics.Rect;

public abstract class RectStateBase {
  public final PlatformWindowInsets source;
  public InsetsValue[] items;

  public abstract PlatformWindowInsets getSource();

  public abstract void onItemApplied(InsetsValue inset);

  public abstract void onItemChanged(InsetsValue inset);

  public void onDisabled(InsetsValue inset) {
  }

  public void onHovered(InsetsValue inset) {
  }

  public void onSelected(InsetsValue inset) {
  }

  /**
   * There are ten rows, one for each bit 1, 2, 4 up to 512. The row index comes from
   * BitUtils.bitIndex.
   */
  public final Rect[][] normalRects = new Rect[10][];
  public final Rect[][] alternateRects = new Rect[10][];

  public void loadRects(final PlatformWindowInsets provider) {
    // Doubles i from 1 to 512, so the loop visits exactly ten single-bit values.
    for (int i = 1; i <= 0b10_00000000; i <<= 1) {
      {
        final Rect[] iimpl = (Rect[]) provider.impl.getRects(i).toArray(new Rect[0]);
        normalRects[BitUtils.bitIndex(i)] = iimpl;
      }
      // Bit 8 has no alternate rects.
      if (i != 0b00000000_00001000) {
        final Rect[] iimpl = (Rect[]) provider.impl.getAlternateRects(i).toArray(new Rect[0]);
        alternateRects[BitUtils.bitIndex(i)] = iimpl;
      }
    }
  }

  public RectStateBase() {
    // The no-argument form wraps a null in a new PlatformWindowInsets and loads rectangles from
    // that.
    this(new PlatformWindowInsets((PlatformWindowInsets) null));
  }

  public RectStateBase(final PlatformWindowInsets provider) {
    this.source = provider;
    // The rectangles are filled during construction, so both arrays are populated before any
    // subclass code runs.
    loadRects(provider);
  }

  public void setItemForMask(final int mask, final InsetsValue inset) {
    // The array is created lazily, on the first call. Before that, applyItems does nothing.
    if (items == null) items = new InsetsValue[10];
    // Each set bit between 1 and 512 gets the same inset, and higher bits are ignored. For
    // example, mask 3 fills the slots for bits 1 and 2.
    for (int i = 1; i <= 0b10_00000000; i <<= 1)
      if ((mask & i) != 0) items[BitUtils.bitIndex(i)] = inset;
  }

  // Applies the combined insets of the first two slots, falling back to the provider's
  // values, then notifies the listeners of the slots for bits 16, 32 and 64.
  public final void applyItems() {
    InsetsValue[] current = items;
    if (current != null) {
      InsetsValue first = current[0];
      InsetsValue second = current[1];
      PlatformWindowInsets provider = source;
      // An empty slot for bit 1 or bit 2 falls back to the provider's own insets for that bit
      // before the two are combined.
      InsetsValue secondOrDefault = second == null ? provider.impl.getInsets(2) : second;
      onItemApplied(InsetsValue.max(first == null ? provider.impl.getInsets(1) : first, secondOrDefault));
      // Slots for bits 16, 32 and 64 are passed on only when they are set. The remaining slots are
      // not dispatched here.
      InsetsValue hovered = items[BitUtils.bitIndex(16)];
      if (hovered != null)
        onHovered(hovered);
      InsetsValue disabled = items[BitUtils.bitIndex(32)];
      if (disabled != null)
        onDisabled(disabled);
      InsetsValue selected = items[BitUtils.bitIndex(64)];
      if (selected != null)
        onSelected(selected);
    }
  }
}
