package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 19's screen: shows text_19. */
public class Activity_19 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_19() {
        super(R.string.text_19);
    }
}
