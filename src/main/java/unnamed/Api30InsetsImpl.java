package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets from API 30 on: every type is read from the platform; root view bounds are not needed. */
public class Api30InsetsImpl extends Api29InsetsImpl {
    /** The shared consumed insets for API 30 to 33. */
    public static final lb2 INSTANCE = new lb2(WindowInsets.CONSUMED);

    public Api30InsetsImpl(lb2 owner, WindowInsets insets) {
        super(owner, insets);
    }

    public Api30InsetsImpl(lb2 owner, Api30InsetsImpl other) {
        super(owner, other);
    }

    @Override
    public void setRootView(View view) {
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.fromInsets(platformInsets.getInsets(InsetsTypeMapper.toPlatform(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.fromInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatform(typeMask));
    }
}
