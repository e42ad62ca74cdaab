package unnamed;

import java.util.List;

/** A measure policy under its short name: SZ is measure. */
public interface mp0 extends MeasurePolicy {
    MeasureResult SZ(MeasureScopeBase scope, List measurables, long constraints);

    @Override
    default LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
        return SZ(scope, measurables, constraints);
    }
}
