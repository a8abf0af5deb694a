package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 21's screen: shows text_21. */
public class Activity_21 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_21() {
        super(R.string.text_21);
    }
}
