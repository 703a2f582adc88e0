/*
 * Stand-in for the UniversalVideoView library's controller, which no reachable registry serves:
 * Android's own MediaController, placed in a layout.
 */
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MediaController;

public class UniversalMediaController extends MediaController {
    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
