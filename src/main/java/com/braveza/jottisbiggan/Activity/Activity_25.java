package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 25's screen: shows text_25. */
public class Activity_25 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_25() {
        super(R.string.text_25);
    }
}
