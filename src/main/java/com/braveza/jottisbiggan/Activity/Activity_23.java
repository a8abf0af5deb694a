package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 23's screen: shows text_23. */
public class Activity_23 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_23() {
        super(R.string.text_23);
    }
}
