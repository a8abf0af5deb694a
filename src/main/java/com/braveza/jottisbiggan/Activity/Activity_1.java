package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 1's screen: shows text_1. */
public class Activity_1 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_1() {
        super(R.string.text_1);
    }
}
