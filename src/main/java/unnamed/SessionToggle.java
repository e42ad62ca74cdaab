/*
 * Runs one of two actions on a host node, chosen by a code. Code 0 adds or removes a ripple
 * controller to match the ripple configuration the host currently sees; any other code returns the
 * default ripple alphas.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SessionToggle implements Function0 {
    public final int action;
    public final HostNode host;

    public SessionToggle(final HostNode host, final int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                final HostNode host = this.host;
                final RippleConfig metadata = (RippleConfig) ModifierFactory.currentValueOf(host, RippleLocals.CONFIGURATION);
                final RippleController controller = host.controller;
                // With no configuration, any existing controller is undelegated and the field is
                // cleared, and with no controller the clear does nothing harmful.
                if (metadata == null) {
                    if (controller != null) {
                        host.undelegate(controller);
                    }
                    host.controller = null;
                } else if (controller == null) {
                    ColorProvider colorProvider = new ColorProvider(host, 0);
                    // Function0 1 is handed to the controller and answers with RippleAlphas.DEFAULT.
                    SessionToggle sessionToggle = new SessionToggle(host, 1);
                    final Interactions source = host.interactionSource;
                    final boolean bounded = host.bounded;
                    final float radius = host.radius;
                    final RippleTheme theme = RippleDefaults.DEFAULT_THEME;
                    // The controller is built from the host's interaction source, bounded flag and
                    // radius as they are now, plus a color provider bound to this host.
                    final RippleController controller2 = new RippleController(source, bounded, radius, colorProvider, sessionToggle);
                    host.delegate(controller2);
                    host.controller = controller2;
                }

                return Unit.INSTANCE;
            default:
                final RippleConfig que = (RippleConfig) ModifierFactory.currentValueOf(this.host, RippleLocals.CONFIGURATION);

                // The default alphas come back whatever configuration was read.
                return RippleAlphas.DEFAULT;
        }
    }
}
