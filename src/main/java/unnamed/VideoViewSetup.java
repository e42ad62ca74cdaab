/*
 * Configures a VideoPairView: fill content mode, the stored remote fade-in duration, interaction
 * turned on and any trajectory renderer removed, then the local and remote tracks are attached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class VideoViewSetup implements Function1 {
    public final double fadeInDuration;
    public final ActiveSource localTrack;
    public final ActiveSource remoteTrack;

    public VideoViewSetup(double fadeInDuration, ActiveSource localTrack, ActiveSource remoteTrack) {
        this.fadeInDuration = fadeInDuration;
        this.localTrack = localTrack;
        this.remoteTrack = remoteTrack;
    }

    @Override
    public final Object invoke(Object o) {
        VideoPairView pair = (VideoPairView) o;
        // Dereferences the argument, so a null view fails here before any setter runs.
        pair.getClass();
        pair.setVideoContentMode(ContentMode.FILL);
        pair.setRemoteVideoFadeInDuration(fadeInDuration);
        pair.setInteractionEnabled(true);
        // Clears the renderer only when one is set, which skips a redundant setter call.
        if (pair.getTrajectoryRenderer() != null) {
            pair.setTrajectoryRenderer(null);
        }
        pair.setLocalTrack(localTrack);
        pair.setRemoteTrack(remoteTrack);
        return Unit.INSTANCE;
    }
}
