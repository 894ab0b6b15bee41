/*
 * Turns raw RecyclerView touches into row taps and long presses: onInterceptTouchEvent feeds every
 * event to a GestureDetector, a finished tap reports onItemClick and the detector's long-press
 * callback reports onItemLongClick. Both report the row view under the touch point together with
 * its adapter position.
 */
package com.dorviren.calendarenbnar.classes;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps and long presses on RecyclerView rows with the adapter position of the row under
 * the finger. Touches are never consumed, so buttons inside a row still get their own clicks.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private OnItemClickListener mListener;
    private GestureDetector mGestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The long press comes from the detector's own timer, so the row is looked up
                // again from the press point, and a press on empty space reports nothing.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    mListener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    /**
     * Every event goes through the gesture detector; a completed tap on a row reports onItemClick.
     * Touches outside any row report nothing.
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        // The row is found before the event goes to the detector, at the same coordinates the
        // detector sees.
        View child = view.findChildViewUnder(e.getX(), e.getY());
        if (mGestureDetector.onTouchEvent(e) && child != null) {
            mListener.onItemClick(child, view.getChildAdapterPosition(child));
        }
        // Returning false leaves the touch with RecyclerView and its children, which is also why
        // onTouchEvent below is never called and can stay empty.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
