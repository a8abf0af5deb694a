package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 16's screen: shows text_16. */
public class Activity_16 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_16() {
        super(R.string.text_16);
    }
}
