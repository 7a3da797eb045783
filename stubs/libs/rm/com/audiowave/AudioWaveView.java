// Stand-in for AudioWave's AudioWaveView (com.github.alxrm:audiowave-progressbar, not served here): a View that
// draws a row of rounded chunks of fixed, varied heights (no audio data) with the part up to the progress
// (0..100) in waveColor and the rest faded. Attributes are read through the app's checked-in rm.com.audiowave.R;
// touchable and animateExpansion are not supported.
package rm.com.audiowave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AudioWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float chunkHeight;
    private final float chunkWidth;
    private final float chunkSpacing;
    private final float chunkRadius;
    private final float minChunkHeight;
    private final int waveColor;
    private volatile float progress;

    public AudioWaveView(Context context) {
        this(context, null);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AudioWaveView);
        try {
            chunkHeight = a.getDimension(R.styleable.AudioWaveView_chunkHeight, 0f); // 0: the view's height
            chunkWidth = a.getDimension(R.styleable.AudioWaveView_chunkWidth, 2 * density);
            chunkSpacing = a.getDimension(R.styleable.AudioWaveView_chunkSpacing, 1 * density);
            chunkRadius = a.getDimension(R.styleable.AudioWaveView_chunkRadius, 1 * density);
            minChunkHeight = a.getDimension(R.styleable.AudioWaveView_minChunkHeight, 2 * density);
            waveColor = a.getColor(R.styleable.AudioWaveView_waveColor, 0xFF000000);
            progress = clamp(a.getFloat(R.styleable.AudioWaveView_progress, 0f));
        } finally {
            a.recycle();
        }
    }

    public float getProgress() {
        return progress;
    }

    /** Progress in percent (clamped to 0..100); safe to call from any thread. */
    public void setProgress(float progress) {
        this.progress = clamp(progress);
        postInvalidate();
    }

    private static float clamp(float value) {
        return Float.isNaN(value) ? 0f : Math.max(0f, Math.min(100f, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingRight() - left;
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float maxHeight = chunkHeight > 0f ? Math.min(chunkHeight, height) : height;
        float step = chunkWidth + chunkSpacing;
        if (width <= 0f || maxHeight <= 0f || step <= 0f) {
            return;
        }
        float centerY = getPaddingTop() + height / 2f;
        float progressX = left + width * progress / 100f;
        int fadedColor = (waveColor & 0x00FFFFFF) | ((((waveColor >>> 24) * 2) / 5) << 24);
        int count = (int) ((width + chunkSpacing) / step);
        for (int i = 0; i < count; i++) {
            // A fixed wavy pattern between minChunkHeight and maxHeight stands in for the sound's amplitude.
            float level = (float) (0.55 + 0.45 * Math.sin(i * 0.7) * Math.cos(i * 0.23));
            float h = Math.max(Math.min(minChunkHeight, maxHeight), maxHeight * level);
            float x = left + i * step;
            paint.setColor(x + chunkWidth / 2f <= progressX ? waveColor : fadedColor);
            canvas.drawRoundRect(x, centerY - h / 2f, x + chunkWidth, centerY + h / 2f, chunkRadius, chunkRadius, paint);
        }
    }
}
