package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 26's screen: shows text_26. */
public class Activity_26 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_26() {
        super(R.string.text_26);
    }
}
