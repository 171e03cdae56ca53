// Stand-in for IndicatorSeekBar's com.warkiz.widget.OnSeekChangeListener (library not served): the three callbacks the app implements.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /** the progress changed (by the user or by setProgress) */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
