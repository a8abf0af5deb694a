package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 14's screen: shows text_14. */
public class Activity_14 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_14() {
        super(R.string.text_14);
    }
}
