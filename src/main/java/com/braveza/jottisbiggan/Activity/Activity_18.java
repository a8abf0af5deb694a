package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 18's screen: shows text_18. */
public class Activity_18 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_18() {
        super(R.string.text_18);
    }
}
