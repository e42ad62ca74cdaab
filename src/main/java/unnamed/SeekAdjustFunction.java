/*
 * Function called with a pointer event sender that works out a placement position and places the
 * target pipeline there. It reads a packed position from the optional supplier and records it on
 * the session's control state when that state is active. It then adds the time mapper's result for
 * the fromTime to toTime span, and finally the fixed offset and the target's own cU value, before
 * calling place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeekAdjustFunction extends RankedItem implements Function1 {
   public final SessionContext context;
   public final ValueSupplier bitrateProvider;
   public final long fromTime;
   public final long toTime;
   public final Pipeline target;
   public final long offset;
   public final Options options;

   public SeekAdjustFunction(SessionContext context, MutableValueSupplier bitrateProvider, long ignoredTime, long fromTime, long toTime, Pipeline target, long offset, Options options) {
      super(1);
      this.context = context;
      this.bitrateProvider = bitrateProvider;
      this.fromTime = fromTime;
      this.toTime = toTime;
      this.target = target;
      this.offset = offset;
      this.options = options;
   }

   @Override
   public final Object invoke(Object argument) {
      PointerEventSender sender = (PointerEventSender)argument;
      SessionContext context = this.context;
      ControlState controlState = context.controlState;
      long mappedPosition = 0L;
      long position = this.bitrateProvider != null ? ((FixedPoint)this.bitrateProvider.getValue()).value : 0L;
      controlState.isActive();
      if (controlState.isActive()) {
         controlState.lock.getClass();
      }

      position = FixedPoint.add(position, 0L);
      if (controlState.isActive()) {
         controlState.position = position;
      }

      TimeMapper timeMapper = context.timeMapper;
      if (timeMapper != null) {
         long toTime = this.toTime;
         LayoutDirection direction = LayoutDirection.Ltr;
         mappedPosition = timeMapper.map(this.fromTime, toTime, direction);
      }

      long adjustedPosition = FixedPoint.add(mappedPosition, position);
      long offset = this.offset;
      Pipeline target = this.target;
      PointerEventSender.prepareTarget(sender, target);
      // Positions hold x in the high 32 bits and y in the low 32 bits. For example, an adjusted
      // (3, 5) plus an offset of (10, -2) gives (13, 3), and masking y keeps a negative value from
      // spilling into x.
      int x = (int)(adjustedPosition >> 32);
      int y = (int)(adjustedPosition & 4294967295L);
      int offsetX = (int)(offset >> 32);
      int offsetY = (int)(offset & 4294967295L);
      target.place(FixedPoint.add((long)(x + offsetX) << 32 | (long)(y + offsetY) & 4294967295L, target.cU), 0.0F, this.options);
      return Unit.INSTANCE;
   }
}
