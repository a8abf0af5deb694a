package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 10's screen: shows text_10. */
public class Activity_10 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_10() {
        super(R.string.text_10);
    }
}
