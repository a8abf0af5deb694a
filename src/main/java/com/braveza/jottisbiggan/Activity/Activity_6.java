package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 6's screen: shows text_6. */
public class Activity_6 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_6() {
        super(R.string.text_6);
    }
}
