/*
 * Draws an X corner to corner across its bounds with a round-capped, anti-aliased stroke in the
 * given color, whose width depends on the screen size class. onBoundsChange stores the size that
 * draw uses, so width and height stay 0 until bounds are set. Alpha and color filter go to the
 * same Paint.
 */
package app.ui.drawable;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CrossDrawable extends Drawable {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int color = -1;
    public int width;
    public int height;

    public CrossDrawable(Context context, int color) {
        super();
        this.color = color;
        paint.setDither(true);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(this.color);
        // Masking screenLayout leaves only the size class: small, large and xlarge get a 5 pixel
        // stroke, normal gets 8, and undefined gets 9.
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        int strokeWidth = 9; // pixels
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                strokeWidth = 5;
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                strokeWidth = 8;
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                strokeWidth = 5;
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                strokeWidth = 5;
                break;
            default:
                strokeWidth = 9;
                break;
        }
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setDither(true);

    }

    @Override
    public void draw(Canvas canvas) {
        // With 40 by 40 bounds the lines run from (0,40) to (40,0) and from (0,0) to (40,40).
        canvas.drawLine(0, this.height, this.width, 0, paint);
        canvas.drawLine(0, 0, this.width, this.height, paint);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        width = bounds.width();
        height = bounds.height();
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
        // Reported as translucent because only the two strokes are painted and the rest stays
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
