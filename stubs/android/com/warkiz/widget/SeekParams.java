// Stand-in for IndicatorSeekBar's com.warkiz.widget.SeekParams (library not served): the progress handed to onSeeking.
package com.warkiz.widget;

/**
 * Only progress is carried; the library's SeekParams also gives progressFloat and fromUser.
 */
public class SeekParams {
    /** current progress, 0 to max */
    public int progress;

    public SeekParams(int progress) {
        this.progress = progress;
    }
}
