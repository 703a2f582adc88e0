/*
 * Stand-in for the GeometricProgressView library, which no reachable registry serves: a plain
 * indeterminate progress indicator that hands the work to Android's own ProgressBar.
 */
package net.bohush.geometricprogressview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class GeometricProgressView extends ProgressBar {
    public GeometricProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain spinner; the library's own attributes are ignored.
        setIndeterminate(true);
    }
}
