package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 12's screen: shows text_12. */
public class Activity_12 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_12() {
        super(R.string.text_12);
    }
}
