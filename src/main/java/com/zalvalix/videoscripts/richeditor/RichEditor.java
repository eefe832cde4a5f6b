/*
 * Adds one command to the library's editor: setAlignFull runs justifyFull through exec, which acts
 * on the editor's current selection or block.
 */
package com.zalvalix.videoscripts.richeditor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rich-text editor WebView of richeditor-android, with justified alignment added.
 */
public class RichEditor extends jp.wasabeef.richeditor.RichEditor {

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAlignFull() {
        exec("javascript:document.execCommand('justifyFull', false, null);");
    }
}
