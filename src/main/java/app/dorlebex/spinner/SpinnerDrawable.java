package app.dorlebex.spinner;

import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Indeterminate spinner drawable: an arc that keeps rotating while its length grows and shrinks.
 */
public class SpinnerDrawable extends Drawable implements Animatable {

    // Interpolator for the rotation angle.
    public static final Interpolator linearInterpolator = new LinearInterpolator();
    // Interpolator for the arc length.
    public static final Interpolator decelerateInterpolator = new DecelerateInterpolator();

    // The bounds of the arc used for drawing.
    public final RectF arcBounds = new RectF();
    // Indicates whether the drawable is currently animated.
    public boolean running;
    // Two animators used for animating the drawable.
    public ObjectAnimator sweepAnimator;
    public ObjectAnimator rotationAnimator;
    // Indicates whether the spin should be reversed
    public boolean reversed;
    // Values that represent the actual position of the arc on canvas
    public float baseAngle;
    public float angle;
    public float arcLength;
    // Paint used for drawing.
    public Paint paint;
    public float strokeWidth;

    // Rotation property - when mutated it invalidates the drawable (to trigger repaint).
    public Property<SpinnerDrawable, Float> angleProperty = new Property<SpinnerDrawable, Float>(Float.class, "angle") {
        @Override
        public Float get(SpinnerDrawable object) {
            return object.angle;
        }

        @Override
        public void set(SpinnerDrawable object, Float value) {
            object.angle = value;
            object.invalidateSelf();
        }
    };

    // Arc length property - when mutated it invalidates the drawable (to trigger repaint).
    public Property<SpinnerDrawable, Float> arcProperty = new Property<SpinnerDrawable, Float>(Float.class, "arc") {
        @Override
        public Float get(SpinnerDrawable object) {
            return object.arcLength;
        }

        @Override
        public void set(SpinnerDrawable object, Float value) {
            object.arcLength = value;
            object.invalidateSelf();
        }
    };

    public SpinnerDrawable(int color, float stroke) {
        this.strokeWidth = stroke;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(color);

        // One target value only, so the start is read from angle (0 at construction) when the
        // animation first starts.
        rotationAnimator = ObjectAnimator.ofFloat(this, angleProperty, 360f);
        rotationAnimator.setInterpolator(linearInterpolator);
        rotationAnimator.setDuration(2000);
        rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);

        // Each repeat of the 600 ms sweep calls SpinnerRepeatListener, which flips reversed and so
        // toggles how draw() uses arcLength.
        sweepAnimator = ObjectAnimator.ofFloat(this, arcProperty, 300f);
        sweepAnimator.setInterpolator(decelerateInterpolator);
        sweepAnimator.setDuration(600);
        sweepAnimator.setRepeatMode(ObjectAnimator.RESTART);
        sweepAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        sweepAnimator.addListener(new SpinnerRepeatListener(this));
    }

    @Override
    public void draw(Canvas canvas) {
        // The arc starts at angle - baseAngle. When not reversed it is shifted by the arc length and
        // covers the rest of the circle; either way a 30 degree gap is kept.
        float startAngle = angle - baseAngle;
        float sweepAngle;
        // Example: arcLength 100 gives a start of angle - baseAngle + 100 and a sweep of 230
        // degrees; when reversed, the sweep is 130.
        if (!reversed) {
            startAngle += this.arcLength;
            sweepAngle = 360 - this.arcLength - 30;
        } else {
            sweepAngle = this.arcLength + 30;
        }

        // useCenter is false, so only the stroked arc is drawn, not a pie slice.
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * Example: stroke 8 on bounds 0,0,100,100 gives arc bounds 4.5,4.5,95.5,95.5.
     */
    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Inset by half the stroke width plus half a pixel so the stroke stays inside the bounds.
        arcBounds.set(bounds.left + (strokeWidth / 2) + 0.5f, bounds.top + (strokeWidth / 2) + 0.5f,
                bounds.right - (strokeWidth / 2) - 0.5f, bounds.bottom - (strokeWidth / 2) - 0.5f);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Reported the same whatever the paint color or alpha.
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void start() {
        // Repeated start calls are ignored, so animators already running are not restarted.
        if (running)
            return;
        running = true;
        rotationAnimator.start();
        sweepAnimator.start();
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (!running)
            return;
        running = false;
        // Cancel leaves angle and arcLength at their current values. draw() does not check
        // running, so the arc is still drawn in that pose.
        rotationAnimator.cancel();
        sweepAnimator.cancel();
        invalidateSelf();
    }
}
