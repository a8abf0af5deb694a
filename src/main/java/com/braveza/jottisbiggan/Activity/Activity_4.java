package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 4's screen: shows text_4. */
public class Activity_4 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_4() {
        super(R.string.text_4);
    }
}
