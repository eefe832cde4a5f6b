/*
 * Callback that hands its implementer a position together with an ImageView.
 */
package com.zalvalix.videoscripts.interfaces;

import android.widget.ImageView;

public interface onPopupClick {
    void setonPopupClick(int pos, ImageView view);
}
