/*
 * Callback contract with two methods: a position tap and a position-plus-view tap.
 */
package com.zalvalix.videoscripts.interfaces;

import android.view.View;

public interface ItemClickListner {
    void onClick(int pos);
    void onPopupClick(int pos, View v);
}
