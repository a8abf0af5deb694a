package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 17's screen: shows text_17. */
public class Activity_17 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_17() {
        super(R.string.text_17);
    }
}
