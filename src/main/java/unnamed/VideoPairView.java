/*
 * Frame layout that stacks a remote video renderer under a local layer. The local layer is either
 * the local renderer or a caller-supplied preview view, all on a black background. resetRenderers
 * bumps a generation counter on attach, detach, preview change, remote track change and content
 * mode change. Each reset installs a frame display handler that carries the new generation value.
 * setInteractionEnabled passes interaction to the remote renderer only while frameRendered is set,
 * and every reset clears that flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class VideoPairView extends FrameLayout {
    public final VideoView remoteRenderer;
    public final VideoView localRenderer;
    public View localPreviewView;
    public ActiveSource localTrack;
    public ActiveSource remoteTrack;
    public ContentMode videoContentMode;
    public double remoteVideoFadeInDuration;
    public boolean interactionEnabled;
    public boolean frameRendered;
    /**
     * Incremented by each reset; the value is handed to the frame display handler created in that
     * reset.
     */
    public long generation;

    public VideoPairView(Context context) {
        super(context, null, 0);
        if (context == null) {
            throw new NullPointerException("context");
        }
        // Both renderers start with interaction off. The remote one is added first, so the local
        // one draws above it; both fill the layout (-1 is MATCH_PARENT), and -16777216 is opaque
        // black.
        VideoView videoView = new VideoView(context);
        videoView.setInteractionEnabled(false);
        this.localRenderer = videoView;
        VideoView videoView2 = new VideoView(context);
        videoView2.setInteractionEnabled(false);
        this.remoteRenderer = videoView2;
        this.videoContentMode = ContentMode.FILL;
        this.remoteVideoFadeInDuration = 0.3d;
        this.interactionEnabled = true;
        setBackgroundColor(-16777216);
        setClipChildren(true);
        addView(videoView2, new FrameLayout.LayoutParams(-1, -1));
        addView(videoView, new FrameLayout.LayoutParams(-1, -1));
        videoView2.setFrameInvalidationHandler$xmax_sdk(new NodeAction(this, 7));
        // The reset runs last, after both renderers exist, because it reads both of them.
        resetRenderers();
    }

    public final void resetRenderers() {
        // The counter is written before the handler is built, so the handler receives the new
        // value.
        long j = this.generation + 1;
        this.generation = j;
        this.frameRendered = false;
        VideoView videoView = this.remoteRenderer;
        // Cancels any running remote animation, disables remote interaction and restores full
        // alpha. The remote renderer then starts each generation from the same visible,
        // non-interactive state.
        videoView.animate().cancel();
        videoView.setInteractionEnabled(false);
        View view = this.localPreviewView;
        if (view == null) {
            view = this.localRenderer;
        }
        // The preview view, or the local renderer when there is none, is raised so the local layer
        // stays above the remote renderer.
        view.bringToFront();
        videoView.setAlpha(1.0f);
        videoView.setFrameDisplayHandler$xmax_sdk(new FrameDisplayAction(this, j, 1));
    }

    public final View getLocalPreviewView() {
        return this.localPreviewView;
    }

    public final ActiveSource getLocalTrack() {
        return this.localTrack;
    }

    public final ActiveSource getRemoteTrack() {
        return this.remoteTrack;
    }

    public final double getRemoteVideoFadeInDuration() {
        return this.remoteVideoFadeInDuration;
    }

    public final TouchRenderer getTrajectoryRenderer() {
        return this.remoteRenderer.getTrajectoryRenderer();
    }

    public final ContentMode getVideoContentMode() {
        return this.videoContentMode;
    }

    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        resetRenderers();
    }

    public final void onDetachedFromWindow() {
        resetRenderers();
        super.onDetachedFromWindow();
    }

    public final void setInteractionEnabled(boolean z) {
        this.interactionEnabled = z;
        // Interaction reaches the remote renderer only when requested and a frame has been
        // rendered; otherwise the request is just stored.
        this.remoteRenderer.setInteractionEnabled(z && this.frameRendered);
    }

    public final void setLocalPreviewView(View view) {
        if (this.localPreviewView == view) {
            return;
        }
        // The preview must not be this view and must be unparented or already a child of it.
        if (view != this && (view == null || view.getParent() == null || view.getParent() == this)) {
            View view2 = this.localPreviewView;
            if (view2 != null) {
                removeView(view2);
            }
            this.localPreviewView = view;
            VideoView videoView = this.localRenderer;
            // A preview hides the local renderer and drops its track (8 is GONE). Clearing the
            // preview gives the stored localTrack back and shows the renderer (0 is VISIBLE).
            videoView.setTrack(view != null ? null : this.localTrack);
            videoView.setVisibility(view == null ? 0 : 8);
            // Only an unparented view is added; a view already inside this layout keeps its place.
            if (view != null && view.getParent() == null) {
                addView(view, new FrameLayout.LayoutParams(-1, -1));
            }
            resetRenderers();
            return;
        }
        Requirements.fail("Failed requirement.");
    }

    public final void setLocalTrack(ActiveSource activeSource) {
        if (this.localTrack == activeSource) {
            return;
        }
        this.localTrack = activeSource;
        // The track is remembered even while a preview hides the local renderer, so clearing the
        // preview later can hand it back.
        this.localRenderer.setTrack(this.localPreviewView != null ? null : activeSource);
    }

    public final void setRemoteTrack(ActiveSource activeSource) {
        if (this.remoteTrack == activeSource) {
            return;
        }
        this.remoteTrack = activeSource;
        // The reset runs before setTrack, so the remote renderer already has the new generation's
        // frame handler when it receives the new track.
        resetRenderers();
        this.remoteRenderer.setTrack(activeSource);
    }

    public final void setRemoteVideoFadeInDuration(double d) {
        this.remoteVideoFadeInDuration = d;
    }

    public final void setTrajectoryRenderer(TouchRenderer touchRenderer) {
        this.remoteRenderer.setTrajectoryRenderer(touchRenderer);
    }

    public final void setVideoContentMode(ContentMode contentMode) {
        if (contentMode == null) {
            throw new NullPointerException("value");
        }
        // Null is rejected above; an unchanged mode returns here without resetting either
        // renderer.
        if (this.videoContentMode == contentMode) {
            return;
        }
        this.videoContentMode = contentMode;
        resetRenderers();
        this.localRenderer.setVideoContentMode(contentMode);
        this.remoteRenderer.setVideoContentMode(contentMode);
    }
}
