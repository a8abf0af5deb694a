package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 15's screen: shows text_15. */
public class Activity_15 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_15() {
        super(R.string.text_15);
    }
}
