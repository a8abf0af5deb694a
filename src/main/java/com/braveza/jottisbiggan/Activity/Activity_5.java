package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 5's screen: shows text_5. */
public class Activity_5 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_5() {
        super(R.string.text_5);
    }
}
