package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/** Stand-in for the QuadFlask colour picker's ColorPickerClickListener: the dialog's positive button. */
public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
