/*
 * Callback contract reporting item taps with a view, play taps and deletions by position.
 */
package com.zalvalix.videoscripts.interfaces;

import android.view.View;

public interface ItemSettingClick {
    void onItemClick(int pos, View view);
    void onPlayClick(int pos);
    void onDelete(int pos);
}
