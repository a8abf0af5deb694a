package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 11's screen: shows text_11. */
public class Activity_11 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_11() {
        super(R.string.text_11);
    }
}
