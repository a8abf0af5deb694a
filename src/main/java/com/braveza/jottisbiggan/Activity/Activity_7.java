package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 7's screen: shows text_7. */
public class Activity_7 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_7() {
        super(R.string.text_7);
    }
}
