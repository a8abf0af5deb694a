package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 2's screen: shows text_2. */
public class Activity_2 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_2() {
        super(R.string.text_2);
    }
}
