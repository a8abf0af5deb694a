package com.braveza.jottisbiggan.Activity;

import com.braveza.jottisbiggan.R;

/** Chapter 3's screen: shows text_3. */
public class Activity_3 extends ChapterActivity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Activity_3() {
        super(R.string.text_3);
    }
}
