/*
 * Single-method callback that reports a clicked position as an int.
 */
package com.zalvalix.videoscripts.interfaces;

public interface OnColorClick {
    void OnColorClick(int pos);
}
