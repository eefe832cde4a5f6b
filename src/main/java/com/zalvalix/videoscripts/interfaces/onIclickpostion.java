/*
 * Single-method callback that hands its implementer one int position.
 */
package com.zalvalix.videoscripts.interfaces;

public interface onIclickpostion {
    void onIclickLisner(int pos);
}
