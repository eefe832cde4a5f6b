/*
 * A floating script panel: it inflates a layout with a WebView inside a movable container
 * (webResize) and puts a drag handle, a resize handle and lock controls on it. One flag,
 * isPinLock, decides which controls show: the pin shows when locked, and the handles and done
 * button show when unlocked. The drag handle moves the container by its screen position, and the
 * resize handle changes its layout params. Getters hand the inner views to callers, and
 * setWebString fills the WebView.
 */
package com.zalvalix.videoscripts.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.databinding.ViewResizerBinding;

public class ResizerView extends RelativeLayout {

    String TAG = "BaseActivity";
    private LayoutInflater mInflater;
    private float dX, dY, lastX, lastY;
    private boolean isDraggingStart = true;
    private ViewResizerBinding binding;
    private int clickcount;
    /**
     * True means locked. It starts true, so init hides both handles on first display.
     */
    private boolean isPinLock = true;
    private int movmentType;

    private final static int MOVE_TOP_RIGHT = 2;
    private final static int MOVE_RIGHT_BOTTOM = 3;
    private final static int MOVE_BOTTOM_LEFT = 4;
    private final static int MOVE_LEFT_TOP = 1;

    /**
     * Locks the panel: the handles hide and the pin shows.
     */
    public void hideLayout() {
        isPinLock = true;
        binding.imgResize.setVisibility(View.GONE);
        binding.imgDrag.setVisibility(View.GONE);
        binding.imgDone.setVisibility(View.GONE);
        binding.imgPinLock.setVisibility(View.VISIBLE);
    }

    public ResizerView(Context context) {
        super(context);
        // This must be set before init(), because init inflates the layout through it.
        this.mInflater = LayoutInflater.from(context);
        init();
    }

    public ResizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mInflater = LayoutInflater.from(context);
        init();
    }

    public ResizerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mInflater = LayoutInflater.from(context);
        init();
    }


    private void init() {
        // With attachToRoot true, the layout becomes a child of this view. The binding fields
        // exist only after this call, so hideLayout and the getters depend on the constructors
        // having run init().
        binding = DataBindingUtil.inflate(mInflater,R.layout.view_resizer, this, true);

        // A colour of 0 is fully transparent, so whatever lies behind the panel shows through the
        // page.
        binding.webScriptView.setBackgroundColor(0);
        binding.webScriptView.setHorizontalScrollBarEnabled(true);
        WebSettings webSettings = binding.webScriptView.getSettings();
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);

        binding.imgResize.setVisibility(isPinLock ? GONE : VISIBLE);
        binding.imgDrag.setVisibility(isPinLock ? GONE : VISIBLE);
        // The pin and done listeners flip the same flag. Tapping the visible pin unlocks and shows
        // the handles and done; tapping done locks again and brings the pin back.
        binding.imgPinLock.setOnClickListener(v -> {
            isPinLock = !isPinLock;
            binding.imgResize.setVisibility(isPinLock ? GONE : VISIBLE);
            binding.imgDrag.setVisibility(isPinLock ? GONE : VISIBLE);
            binding.imgDone.setVisibility(isPinLock ? GONE : VISIBLE);
            binding.imgPinLock.setVisibility(isPinLock ? VISIBLE : GONE);
        });

        binding.imgDone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isPinLock = !isPinLock;
                binding.imgResize.setVisibility(isPinLock ? GONE : VISIBLE);
                binding.imgDrag.setVisibility(isPinLock ? GONE : VISIBLE);
                binding.imgDone.setVisibility(isPinLock ? GONE : VISIBLE);
                binding.imgPinLock.setVisibility(isPinLock ? VISIBLE : GONE);
            }
        });

        // Dragging the handle moves the whole script panel with the finger
        binding.imgDrag.setOnTouchListener((view, event) -> {
            float x = event.getRawX();
            float y = event.getRawY();
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    break;
                case MotionEvent.ACTION_DOWN:
                    // These store the offset from the finger's raw screen point to the panel's
                    // corner. For example, panel x 100 and finger rawX 250 give dX -150. A later
                    // move to rawX 300 places the panel at 150, so the grabbed spot stays under
                    // the finger. Raw coordinates are used because the handle moves with the
                    // panel.
                    dX = binding.webResize.getX() - event.getRawX();
                    dY = binding.webResize.getY() - event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A duration of 0 applies each new position at once, so the panel follows the
                    // finger without lag.
                    binding.webResize.animate().x(event.getRawX() + dX).y(event.getRawY() + dY).setDuration(0).start();
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    break;
            }
            binding.webResize.invalidate();
            // Returning true claims the gesture, so this listener keeps receiving the MOVE events
            // after DOWN.
            return true;
        });

        // Horizontal movement of the resize handle grows the panel upwards and sideways
        binding.imgResize.setOnTouchListener((view, event) -> {
            float x = event.getRawX();
            float y = event.getRawY();
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    break;
                case MotionEvent.ACTION_DOWN:
                    // These are handle-relative coordinates, and lastX/lastY are advanced on every
                    // move, so each MOVE applies only the change since the previous event.
                    lastX = event.getX();
                    lastY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Example: lastX 10 and event x 13.7 give difx 3.7 and a step of 3. The top
                    // margin drops by 3, height and width grow by 3, and lastX becomes 13. Moving
                    // left gives a negative step, which shrinks the panel.
                    float difx = event.getX() - lastX;
                    float dify=event.getY()-lastY;
                    if (!(difx < 2 && difx > 2 && dify < 2 && dify > 2)) {
                        lastX += (int) difx;
                        lastY += dify;
                        final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.webResize.getLayoutParams();
                        // The cast drops the fraction, and lastX advanced only by the whole pixels,
                        // so sub-pixel moves add up until they make a step.
                        int step = (int) difx;
                        // Lowering the top margin by the amount the height grows makes the panel
                        // grow upward.
                        lp.topMargin -= step;
                        lp.height += step;
                        lp.width += step;
                        // Setting the params again makes the layout re-measure the panel at its
                        // new size.
                        binding.webResize.setLayoutParams(lp);
                    }
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    break;
            }

            binding.webResize.invalidate();
            return true;
        });
    }

    /**
     * These getters return the live views inside this panel, so a caller's changes show directly
     * in the panel.
     */
    public WebView getWebViewScript() {
        return binding.webScriptView;
    }

    public FrameLayout getFrameLayout() {
        return binding.llScript;
    }

    public ScrollView getScrollView() {
        return binding.scrollViewFloat;
    }

    public ConstraintLayout getMainLayout() {
        return binding.webResize;
    }

    public CardView getCameraBtn() {
        return binding.imgCamera;
    }

    public ImageView getCameraImage() {
        return binding.icCamera;
    }

    public void setWebString(String data) {
        // The data is decoded as base64, so callers must pass HTML that is already base64-encoded.
        binding.webScriptView.loadData(data, "text/html", "base64");
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
