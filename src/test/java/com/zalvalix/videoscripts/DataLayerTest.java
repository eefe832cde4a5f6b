/*
 * Checks how Constants.getLineSpace turns a line-space slider value into a pixel string.
 */
package com.zalvalix.videoscripts;

import static org.junit.Assert.assertEquals;

import com.zalvalix.videoscripts.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Constants rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Test
    public void lineSpaceMapsEachSliderStepAndFallsBackToTheDefault() {
        assertEquals("16", Constants.getLineSpace(-30));
        assertEquals("25", Constants.getLineSpace(0));
        assertEquals("54", Constants.getLineSpace(50));
        assertEquals("81", Constants.getLineSpace(100));
        // 7 is not one of the mapped steps, so it falls back to the same "25" as 0.
        assertEquals("25", Constants.getLineSpace(7));
    }
}
