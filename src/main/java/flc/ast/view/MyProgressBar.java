/*
 * Draws a bar whose fill width is the progress fraction times the view width, using the drawable
 * from the progressDrawable attribute or one set later. setProgress clamps its input and redraws.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar: the progress drawable (android:progressDrawable in the layout) is drawn over
 * the share 0..1 of the width. With touch on, a tap or drag sets the progress.
 */
public class MyProgressBar extends View {

    private Drawable progressDrawable;
    private float progress;
    private boolean touch = true;

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.progressDrawable});
        progressDrawable = a.getDrawable(0);
        a.recycle();
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    public void setProgress(float progress) {
        // Clamped, so 1.3 becomes 1 and -0.2 becomes 0, and the fill never leaves the view.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public Drawable getProgressDrawable() {
        return progressDrawable;
    }

    public void setProgressDrawable(Drawable drawable) {
        this.progressDrawable = drawable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a width of 400 and progress 0.25, the drawable spans x 0 to 100 at full height.
        progressDrawable.setBounds(0, 0, (int) (getWidth() * progress), getHeight());
        progressDrawable.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touch) {
            return super.onTouchEvent(event);
        }
        // Every action (down, move or up) moves the progress to the touch point, and returning
        // true keeps the rest of the gesture coming here.
        setProgress(event.getX() / getWidth());
        return true;
    }
}
