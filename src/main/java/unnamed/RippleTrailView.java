/*
 * Draws an animated touch overlay: for each RippleState in the touches map it paints pulsing
 * rings, orbiting glow dots, a central glow and a white core, all blended additively. An
 * off-screen ARGB bitmap holds a trail layer that fades a little on each animating frame and is
 * drawn beneath the touch effects. The buffer is rebuilt on size changes, created on attach if
 * missing, and released on detach. onDraw keeps requesting frames while touches exist or the
 * animating flag is set. It wipes the trail and stops after more than 64 consecutive frames with
 * no touches.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Shader.TileMode;
import android.graphics.Xfermode;
import android.os.SystemClock;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class RippleTrailView extends View implements TouchRenderer {
   /**
    * Values are read as RippleState in onDraw; whether the map is empty drives both the idle
    * countdown and the request for the next frame.
    */
   public final LinkedHashMap touches = new LinkedHashMap();
   /**
    * The trail layer, sized to the view; it is null until a positive size is known and again after
    * detach.
    */
   public Bitmap trailBitmap;
   public Canvas trailCanvas;
   /**
    * The flag 1 turns on anti-aliasing; this single Paint is reset and reconfigured before each
    * draw, so no helper can rely on settings another one left.
    */
   public final Paint paint = new Paint(1);
   public final PorterDuffXfermode addMode = new PorterDuffXfermode(PorterDuff.Mode.ADD);
   /**
    * DST_OUT with alpha 12 keeps about 1 - 12/255 ≈ 95% of the trail's alpha per frame, so the
    * trail fades gradually.
    */
   public static final int SHADOW_COLOR = Color.argb(12, 0, 0, 0);
   /**
    * Counts consecutive animating frames without touches; it returns to 0 whenever a touch is
    * present.
    */
   public int idleFrames;
   public boolean animating;

   public RippleTrailView(Context context) {
      super(context);
      this.setBackgroundColor(0);
      this.setClickable(false);
      this.setFocusable(false);
   }

   public View getView() {
      return this;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // onSizeChanged may already have built the buffer. If the view still has zero size,
      // resizeBuffer leaves it null.
      if (this.trailBitmap == null) {
         this.resizeBuffer(this.getWidth(), this.getHeight());
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      // Wipes the trail and recycles the bitmap, then nulls both fields so later draws skip the
      // recycled bitmap.
      this.touches.clear();
      Canvas canvas = this.trailCanvas;
      if (canvas != null) {
         var clearMode = PorterDuff.Mode.CLEAR;
         canvas.drawColor(0, clearMode);
      }

      this.animating = false;
      this.idleFrames = 0;
      this.invalidate();
      Bitmap bitmap = this.trailBitmap;
      if (bitmap != null) {
         bitmap.recycle();
      }

      this.trailBitmap = null;
      this.trailCanvas = null;
      super.onDetachedFromWindow();
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.resizeBuffer(w, h);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (this.animating) {
         // fade the trail buffer a little on every frame
         Canvas trail = this.trailCanvas;
         if (trail != null) {
            int shadowColor = SHADOW_COLOR;
            var fadeMode = PorterDuff.Mode.DST_OUT;
            trail.drawColor(shadowColor, fadeMode);
         }

         if (!this.touches.isEmpty()) {
            this.idleFrames = 0;
         } else {
            this.idleFrames++;
            // The 65th touch-free frame wipes the trail and clears animating, so no further frames
            // are requested once touches are also empty.
            if (this.idleFrames > 64) {
               Canvas idleTrail = this.trailCanvas;
               if (idleTrail != null) {
                  var clearMode = PorterDuff.Mode.CLEAR;
                  idleTrail.drawColor(0, clearMode);
               }

               this.animating = false;
               this.idleFrames = 0;
            }
         }
      }

      Bitmap bitmap = this.trailBitmap;
      if (bitmap != null) {
         canvas.drawBitmap(bitmap, 0.0F, 0.0F, (Paint)null);
      }

      // Elapsed realtime in seconds; addedTime must use the same seconds base for elapsed to be
      // meaningful.
      double now = SystemClock.elapsedRealtimeNanos() / 1E09;
      Iterator iterator = this.touches.values().iterator();
      while (iterator.hasNext()) {
         RippleState state = (RippleState)iterator.next();
         float elapsed = (float)(now - state.addedTime);
         Paint paint = this.paint;
         paint.reset();
         paint.setAntiAlias(true);
         paint.setStyle(Style.STROKE);
         paint.setStrokeWidth(this.toPixels(2.0F));
         paint.setColor(-16711836);
         paint.setXfermode(this.addMode);

         // two pulsing rings around the touch point
         for (int ring = 0; ring < 2; ring++) {
            float ringIndex = ring;
            // pulse stays within 0..1 and repeats every 1/1.2 s, and ring 1 is half a cycle out of
            // phase. Example: ring 0 at elapsed 0 gives pulse 0.5, a radius of 18 dp and alpha
            // (0.75 × 0.5) × 255 ≈ 95.
            float pulse = (float)((Math.sin((ringIndex * 0.5F + 1.2F * elapsed) * Math.PI * 2.0) + 1.0) / 2.0);
            float radius = this.toPixels(8.0F * pulse + (18.0F * ringIndex + 14.0F));
            paint.setAlpha((int)((pulse * 0.5F + 0.5F) * ((1.0F - ringIndex * 0.2F) * 0.5F) * 255.0F));
            PointF center = state.curr;
            canvas.drawCircle(center.x, center.y, radius, paint);
         }

         paint.setXfermode((Xfermode)null);
         // Recomputed from the same now, so it equals the value used for the rings.
         elapsed = (float)(now - state.addedTime);

         // four glowing dots orbiting the touch point
         for (int dot = 0; dot < 4; dot++) {
            float direction = dot % 2 == 0 ? 1.0F : -1.0F;
            float dotIndex = dot;
            // Even dots turn one way and odd dots the other at 0.06 rad/s, starting a quarter turn
            // apart at 22 dp from the touch point.
            float angle = 0.06F * elapsed * direction + dotIndex / 4.0F * 3.1415927F * 2.0F;
            float dotX = this.toPixels(22.0F) * (float)Math.cos(angle) + state.curr.x;
            float dotY = this.toPixels(22.0F) * (float)Math.sin(angle) + state.curr.y;
            // Swings between 0.12 and 0.6, with each dot shifted by one radian of phase.
            float intensity = ((float)Math.sin(3.0F * elapsed + dotIndex) * 0.4F + 0.6F) * 0.6F;
            this.drawGlow(canvas, dotX, dotY, this.toPixels(6.0F), intensity);
         }

         this.drawGlow(canvas, state.curr.x, state.curr.y, this.toPixels(16.0F), 0.9F);
         paint.reset();
         paint.setAntiAlias(true);
         paint.setStyle(Style.FILL);
         paint.setColor(-1);
         paint.setXfermode(this.addMode);
         canvas.drawCircle(state.curr.x, state.curr.y, this.toPixels(5.0F), paint);
         paint.setXfermode((Xfermode)null);
      }

      // Once animating is false and touches is empty, drawing stops until something else
      // invalidates the view.
      if (this.animating || !this.touches.isEmpty()) {
         this.postInvalidateOnAnimation();
      }
   }

   /**
    * Example: 22 dp at density 2.0 is 44 px.
    */
   public final float toPixels(float dp) {
      Resources resources = this.getResources();
      return dp * resources.getDisplayMetrics().density;
   }

   /**
    * Discards any old buffer and resets the animation state, so a resize wipes the trail; a zero
    * or negative side leaves both buffer fields null, which every reader checks.
    */
   public final void resizeBuffer(int width, int height) {
      Bitmap oldBitmap = this.trailBitmap;
      if (oldBitmap != null) {
         oldBitmap.recycle();
      }

      this.trailBitmap = null;
      this.trailCanvas = null;
      this.animating = false;
      this.idleFrames = 0;
      if (width > 0 && height > 0) {
         Bitmap newBitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
         this.trailCanvas = new Canvas(newBitmap);
         this.trailBitmap = newBitmap;
      }
   }

   public final void drawStroke(
      Canvas canvas, PointF a, PointF b, float widthPx, int color, float alpha, float blurRadiusPx
   ) {
      Paint paint = this.paint;
      paint.reset();
      paint.setAntiAlias(true);
      paint.setStyle(Style.STROKE);
      paint.setStrokeCap(Cap.ROUND);
      paint.setStrokeJoin(Join.ROUND);
      paint.setStrokeWidth(widthPx);
      paint.setColor(color);
      // Set after the color so that alpha, scaled from 0..1 to 0..255, replaces the color's own
      // alpha; a blur filter is added only for a positive radius.
      paint.setAlpha((int)(alpha * 255.0F));
      BlurMaskFilter maskFilter;
      if (blurRadiusPx > 0.0F) {
         maskFilter = new BlurMaskFilter(blurRadiusPx, Blur.NORMAL);
      } else {
         maskFilter = null;
      }

      paint.setMaskFilter((MaskFilter)maskFilter);
      paint.setXfermode(this.addMode);
      canvas.drawLine(a.x, a.y, b.x, b.y, paint);
      paint.setXfermode((Xfermode)null);
      paint.setMaskFilter((MaskFilter)null);
   }

   /**
    * Paints a radial gradient in the ring color: clamped intensity at the center, 60% of it at 40%
    * of the radius, transparent at the edge. It is added onto the canvas, and the shader and
    * Xfermode are cleared afterwards.
    */
   public final void drawGlow(Canvas canvas, float x, float y, float radiusPx, float intensity) {
      Paint paint = this.paint;
      paint.reset();
      paint.setAntiAlias(true);
      paint.setStyle(Style.FILL);
      var gradient = new RadialGradient(
         x,
         y,
         radiusPx,
         new int[]{
            Color.argb((int)(MathUtils.clamp(intensity, 0.0F, 1.0F) * 255.0F), Color.red(-16711836), Color.green(-16711836), Color.blue(-16711836)),
            Color.argb((int)(MathUtils.clamp(intensity * 0.6F, 0.0F, 1.0F) * 255.0F), Color.red(-16711836), Color.green(-16711836), Color.blue(-16711836)),
            0
         },
         new float[]{0.0F, 0.4F, 1.0F},
         TileMode.CLAMP
      );
      paint.setShader((Shader)gradient);
      paint.setXfermode(this.addMode);
      canvas.drawCircle(x, y, radiusPx, paint);
      paint.setXfermode((Xfermode)null);
      paint.setShader((Shader)null);
   }
}
