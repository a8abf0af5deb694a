package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 20's screen: shows text_20. */
public class Activity_20 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_20() {
        super(R.string.text_20);
    }
}
