package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 24's screen: shows text_24. */
public class Activity_24 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_24() {
        super(R.string.text_24);
    }
}
