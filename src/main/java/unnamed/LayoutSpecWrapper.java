/*
 * Adapts a SubcomposeMeasureScope delegate so that measuring yields a FixedSizePlaceable with one
 * side taken from the delegate's bound queries and the other from the incoming constraints. The
 * query methods pass straight through to the delegate. measure uses the dimension enum to decide
 * which side the delegate supplies: width through upperBound/lowerBound, height through
 * upperExtent/lowerExtent. The kind field picks the enum family that mode and dimension are read
 * as, and is passed on to the placeable. All fields are final and set once in the constructor.
 */
package unnamed;

public final class LayoutSpecWrapper implements SubcomposeMeasureScope {
   /**
    * Selects the enum family used in measure: 0 means MeasureBound/MeasureDimension, 1 means
    * LayoutBound/LayoutDimension, and any other value means NodeBound/NodeDimension; it is also
    * the third argument of every FixedSizePlaceable built.
    */
   public final int kind;
   public final SubcomposeMeasureScope delegate;
   /**
    * Compared with the family's Max constant: Max selects the delegate's upper query, and any
    * other value selects the lower one.
    */
   public final Enum mode;
   /**
    * Equal to the family's Width constant means the width comes from the delegate; any other value
    * means the height does.
    */
   public final Enum dimension;

   public LayoutSpecWrapper(SubcomposeMeasureScope delegate, Enum mode, Enum dimension, int kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.mode = mode;
      this.dimension = dimension;
   }

   @Override
   public final int lowerBound(int size) {
      // Every branch makes the same call, so kind does not affect the result here or in the other
      // query methods.
      switch (this.kind) {
         case 0:
            return this.delegate.lowerBound(size);
         case 1:
            return this.delegate.lowerBound(size);
         default:
            return this.delegate.lowerBound(size);
      }
   }

   @Override
   public final int upperBound(int size) {
      switch (this.kind) {
         case 0:
            return this.delegate.upperBound(size);
         case 1:
            return this.delegate.upperBound(size);
         default:
            return this.delegate.upperBound(size);
      }
   }

   @Override
   public final Object value() {
      switch (this.kind) {
         case 0:
            return this.delegate.value();
         case 1:
            return this.delegate.value();
         default:
            return this.delegate.value();
      }
   }

   @Override
   public final int lowerExtent(int size) {
      switch (this.kind) {
         case 0:
            return this.delegate.lowerExtent(size);
         case 1:
            return this.delegate.lowerExtent(size);
         default:
            return this.delegate.lowerExtent(size);
      }
   }

   @Override
   public final int upperExtent(int size) {
      switch (this.kind) {
         case 0:
            return this.delegate.upperExtent(size);
         case 1:
            return this.delegate.upperExtent(size);
         default:
            return this.delegate.upperExtent(size);
      }
   }

   @Override
   public final Placeable measure(long constraints) {
      int kind = this.kind;
      Enum mode = this.mode;
      Enum dimension = this.dimension;
      SubcomposeMeasureScope delegate = this.delegate;
      // used in place of an unbounded dimension
      int largeDimension = 32767;
      Placeable result;
      switch (kind) {
         case 0:
            // These casts require mode and dimension to belong to the family that matches kind; a
            // mismatch throws ClassCastException.
            MeasureDimension measureDimension = (MeasureDimension)dimension;
            MeasureBound measureBound = (MeasureBound)mode;
            MeasureBound measureMax = MeasureBound.Max;
            FixedSizePlaceable measurePlaceable;
            if (measureDimension == MeasureDimension.Width) {
               // The delegate is given the max height as input even when the height is unbounded.
               // Example: with a bounded maxHeight of 100 and mode Max, width is
               // delegate.upperBound(100) and height is 100; with an unbounded height, height
               // becomes 32767.
               int width = measureBound == measureMax
                  ? delegate.upperBound(PackedConstraints.maxHeight(constraints))
                  : delegate.lowerBound(PackedConstraints.maxHeight(constraints));
               int height = PackedConstraints.hasBoundedHeight(constraints) ? PackedConstraints.maxHeight(constraints) : largeDimension;
               measurePlaceable = new FixedSizePlaceable(width, height, 0);
            } else {
               // Mirrors the width case: the height comes from the extent queries given the max
               // width, and the width is copied from the constraints or falls back to 32767.
               int height = measureBound == measureMax
                  ? delegate.upperExtent(PackedConstraints.maxWidth(constraints))
                  : delegate.lowerExtent(PackedConstraints.maxWidth(constraints));
               int width = PackedConstraints.hasBoundedWidth(constraints) ? PackedConstraints.maxWidth(constraints) : largeDimension;
               measurePlaceable = new FixedSizePlaceable(width, height, 0);
            }

            result = measurePlaceable;
            break;
         case 1:
            // Same computation as case 0 using the layout enum family; only the tag 1 passed to
            // FixedSizePlaceable differs.
            LayoutDimension layoutDimension = (LayoutDimension)dimension;
            LayoutBound layoutBound = (LayoutBound)mode;
            LayoutBound layoutMax = LayoutBound.Max;
            FixedSizePlaceable layoutPlaceable;
            if (layoutDimension == LayoutDimension.Width) {
               int width = layoutBound == layoutMax
                  ? delegate.upperBound(PackedConstraints.maxHeight(constraints))
                  : delegate.lowerBound(PackedConstraints.maxHeight(constraints));
               int height = PackedConstraints.hasBoundedHeight(constraints) ? PackedConstraints.maxHeight(constraints) : largeDimension;
               layoutPlaceable = new FixedSizePlaceable(width, height, 1);
            } else {
               int height = layoutBound == layoutMax
                  ? delegate.upperExtent(PackedConstraints.maxWidth(constraints))
                  : delegate.lowerExtent(PackedConstraints.maxWidth(constraints));
               int width = PackedConstraints.hasBoundedWidth(constraints) ? PackedConstraints.maxWidth(constraints) : largeDimension;
               layoutPlaceable = new FixedSizePlaceable(width, height, 1);
            }

            result = layoutPlaceable;
            break;
         default:
            // Any kind other than 0 or 1 lands here, using the node enum family and tag 2.
            NodeDimension nodeDimension = (NodeDimension)dimension;
            NodeBound nodeBound = (NodeBound)mode;
            NodeBound nodeMax = NodeBound.Max;
            FixedSizePlaceable nodePlaceable;
            if (nodeDimension == NodeDimension.Width) {
               int width = nodeBound == nodeMax
                  ? delegate.upperBound(PackedConstraints.maxHeight(constraints))
                  : delegate.lowerBound(PackedConstraints.maxHeight(constraints));
               int height = PackedConstraints.hasBoundedHeight(constraints) ? PackedConstraints.maxHeight(constraints) : largeDimension;
               nodePlaceable = new FixedSizePlaceable(width, height, 2);
            } else {
               int height = nodeBound == nodeMax
                  ? delegate.upperExtent(PackedConstraints.maxWidth(constraints))
                  : delegate.lowerExtent(PackedConstraints.maxWidth(constraints));
               int width = PackedConstraints.hasBoundedWidth(constraints) ? PackedConstraints.maxWidth(constraints) : largeDimension;
               nodePlaceable = new FixedSizePlaceable(width, height, 2);
            }

            result = nodePlaceable;
      }

      return result;
   }
}
