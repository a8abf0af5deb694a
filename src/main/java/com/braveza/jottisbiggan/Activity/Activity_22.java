package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 22's screen: shows text_22. */
public class Activity_22 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_22() {
        super(R.string.text_22);
    }
}
