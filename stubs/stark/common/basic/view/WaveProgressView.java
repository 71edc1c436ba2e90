// Stand-in for the app template's base library (stark.common.basic): the library's wave progress
// view, drawn here as a plain fill that rises from the bottom with the progress (0..100).
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveProgressView extends View {
    private final Paint mBackPaint = new Paint();
    private final Paint mFillPaint = new Paint();
    private int mProgress;

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackPaint.setColor(Color.parseColor("#FFE3F2FD"));
        mFillPaint.setColor(Color.parseColor("#FF1E88E5"));
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, mBackPaint);
        canvas.drawRect(0, height - height * mProgress / 100f, width, height, mFillPaint);
    }
}
