/*
 * Callback reporting item, play and delete actions by position, without passing any view.
 */
package com.zalvalix.videoscripts.interfaces;

public interface OnItemClick {

   void onItemClick(int pos);
   void onPlayClick(int pos);
   void onDelete(int pos);
}
