package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 13's screen: shows text_13. */
public class Activity_13 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_13() {
        super(R.string.text_13);
    }
}
