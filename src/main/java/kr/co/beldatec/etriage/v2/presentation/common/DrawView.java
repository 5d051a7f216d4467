package kr.co.beldatec.etriage.v2.presentation.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Drawing surface for the accident-site sketch and the signature pad. Strokes are drawn into the
 * bitmap given by setBitmap, which getBitmap hands back; the view background stays separate, so
 * the bitmap holds only its own layer. Each finished stroke adds the bitmap, PNG-compressed, to
 * the undo history read by getByteArrayList and used by backBitmap.
 */
public class DrawView extends View {

    /**
     * A touch that moves less than this many px is a tap; with a point image set, a tap stamps the
     * point there instead of drawing a line.
     */
    private static final float TOUCH_TOLERANCE = 4;

    private Bitmap bitmap;
    private Canvas canvas;
    private Bitmap point;
    private final Path path = new Path();
    private final Paint paint = new Paint();
    private final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);
    private final ArrayList<byte[]> byteArrayList = new ArrayList<>();

    private float startX, startY, lastX, lastY;
    private boolean isMoved = false;

    /**
     * True once something has been drawn on the current bitmap; setBitmap resets it.
     */
    private boolean isDrawCanvas = false;

    public DrawView(Context context) {
        super(context);
        init();
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * The bitmap to draw on. An immutable bitmap is copied first, so getBitmap may then return a
     * different instance than the one passed.
     */
    public void setBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isMutable()) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        this.bitmap = bitmap;
        this.canvas = bitmap != null ? new Canvas(bitmap) : null;
        path.reset();
        isDrawCanvas = false;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Image stamped, centred, where the user taps.
     */
    public void setPoint(Bitmap point) {
        this.point = point;
    }

    public boolean isDrawCanvas() {
        return isDrawCanvas;
    }

    /**
     * Undo history, oldest first; the first entry is the starting image.
     */
    public ArrayList<byte[]> getByteArrayList() {
        return byteArrayList;
    }

    /**
     * Stores the bitmap's current state at the end of the undo history.
     */
    public void addBitmapList(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byteArrayList.add(stream.toByteArray());
    }

    /**
     * Undo: drops the newest state and shows the one before it. The first entry is never removed.
     */
    public void backBitmap() {
        if (byteArrayList.size() > 1) {
            byteArrayList.remove(byteArrayList.size() - 1);

            byte[] byteArray = byteArrayList.get(byteArrayList.size() - 1);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inMutable = true;
            setBitmap(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options));
            isDrawCanvas = byteArrayList.size() > 1;
            invalidate();
        }
    }

    /**
     * Drops the drawing, the point image and the history. The bitmap is not recycled, so one read
     * earlier through getBitmap stays usable.
     */
    public void clear() {
        path.reset();
        byteArrayList.clear();
        bitmap = null;
        canvas = null;
        point = null;
        isDrawCanvas = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Nothing can be drawn until a bitmap is set.
        if (this.canvas == null) {
            return false;
        }

        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps the parent (e.g. a ScrollView) from taking the stroke over.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                startX = lastX = x;
                startY = lastY = y;
                isMoved = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isMoved && Math.abs(x - startX) < TOUCH_TOLERANCE && Math.abs(y - startY) < TOUCH_TOLERANCE) {
                    return true;
                }
                isMoved = true;
                // Smooths the line through the midpoints of the touch samples.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (isMoved) {
                    path.lineTo(x, y);
                    this.canvas.drawPath(path, paint);
                } else if (point != null) {
                    this.canvas.drawBitmap(point, startX - point.getWidth() / 2f, startY - point.getHeight() / 2f, bitmapPaint);
                } else {
                    // A tap on the signature pad leaves a dot.
                    this.canvas.drawPoint(startX, startY, paint);
                }
                path.reset();
                isDrawCanvas = true;
                addBitmapList(bitmap);
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                path.reset();
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                return true;
        }
        return false;
    }
}
