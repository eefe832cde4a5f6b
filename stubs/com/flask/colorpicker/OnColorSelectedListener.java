package com.flask.colorpicker;

/** Stand-in for the QuadFlask colour picker's OnColorSelectedListener: told of each colour the user picks. */
public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
