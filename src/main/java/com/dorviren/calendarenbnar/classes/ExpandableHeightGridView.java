/*
 * Makes a GridView take the full height of all its rows instead of a scrolling window, by swapping
 * the height constraint in onMeasure; the three constructors only forward to GridView.
 */
package com.dorviren.calendarenbnar.classes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that is as tall as all its rows instead of scrolling, so the month grid can sit
 * inside a scrolling page.
 */
public class ExpandableHeightGridView extends GridView {

    public ExpandableHeightGridView(Context context) {
        super(context);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A very large AT_MOST height makes GridView measure every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The width constraint passes through unchanged, and shifting MAX_VALUE right by two keeps
        // the size inside the bits MeasureSpec leaves for size, as its top two bits hold the mode.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
