package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the QuadFlask colour picker's ColorPickerView: a wheel of dots, `density` rings of `density`
 * hues (hue by angle, saturation by radius, value 1; the centre is white). Touching picks the nearest dot;
 * lifting the finger reports the pick. FLOWER dots grow towards the rim, CIRCLE dots are all one size.
 */
public class ColorPickerView extends View {
    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = new float[3];
    private WHEEL_TYPE wheelType = WHEEL_TYPE.FLOWER;
    private int density = 10;
    private int selectedColor = Color.WHITE;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setWheelType(WHEEL_TYPE wheelType) {
        this.wheelType = wheelType;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int fallback = (int) (280 * getResources().getDisplayMetrics().density);
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? fallback : MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? width : MeasureSpec.getSize(heightSpec);
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    /** Gap between rings; the outer dots just fit inside the padded area. */
    private float step() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, Math.min(width, height)) / 2f / (density - 0.5f);
    }

    private float centreX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centreY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    private int dotColor(int ring, int hue) {
        hsv[0] = 360f * hue / density;
        hsv[1] = ring / (density - 1f);
        hsv[2] = 1f;
        return Color.HSVToColor(hsv);
    }

    private double angle(int hue) {
        return 2 * Math.PI * hue / density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = step();
        float cx = centreX();
        float cy = centreY();
        for (int ring = 0; ring < density; ring++) {
            float scale = wheelType == WHEEL_TYPE.FLOWER ? 0.4f + 0.6f * ring / (density - 1f) : 0.8f;
            float radius = step * 0.5f * scale;
            for (int hue = 0; hue < (ring == 0 ? 1 : density); hue++) {
                float x = cx + (float) (ring * step * Math.cos(angle(hue)));
                float y = cy - (float) (ring * step * Math.sin(angle(hue)));
                int color = dotColor(ring, hue);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(color);
                canvas.drawCircle(x, y, radius, paint);
                // A dot is marked only when its colour equals the selected one exactly, so an
                // initial colour off the wheel gets no mark; the real view marks the dot nearest
                // that colour.
                if (color == selectedColor) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(step * 0.12f);
                    paint.setColor(Color.DKGRAY);
                    canvas.drawCircle(x, y, radius + step * 0.12f, paint);
                }
            }
        }
    }

    private int nearestColor(float x, float y) {
        float step = step();
        double best = Double.MAX_VALUE;
        int bestColor = Color.WHITE;
        for (int ring = 0; ring < density; ring++) {
            for (int hue = 0; hue < (ring == 0 ? 1 : density); hue++) {
                double dx = centreX() + ring * step * Math.cos(angle(hue)) - x;
                double dy = centreY() - ring * step * Math.sin(angle(hue)) - y;
                double distance = dx * dx + dy * dy;
                if (distance < best) {
                    best = distance;
                    bestColor = dotColor(ring, hue);
                }
            }
        }
        return bestColor;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setSelectedColor(nearestColor(event.getX(), event.getY()));
                return true;
            case MotionEvent.ACTION_UP:
                setSelectedColor(nearestColor(event.getX(), event.getY()));
                if (listener != null) {
                    listener.onColorSelected(selectedColor);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
