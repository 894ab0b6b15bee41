/*
 * Serves the nine note colours to a GridView as square cells. Colour and position are tied by a
 * row-major index into the 3 by 3 table, so getItem and getView agree on which colour each cell
 * holds.
 */
package com.dorviren.calendarenbnar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

/**
 * Fills the colour picker grid with the nine note colours, row by row, so grid position p shows
 * colors[p / 3][p % 3]. Each cell is a plain square of that colour.
 */
public class ColorPicker_Adapter extends BaseAdapter {
    /**
     * Hex RGB without the leading '#'; callers parse them with Color.parseColor("#" + ...).
     */
    public static String[][] colors = {
            {"D32F2F", "C2185B", "7B1FA2"},
            {"455A64", "1976D2", "00796B"},
            {"388E3C", "F57C00", "5D4037"}
    };
    private Context context;

    public ColorPicker_Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Fixed at 9, the size of the 3 by 3 colors table.
        return 9;
    }

    @Override
    public Object getItem(int position) {
        // Row-major index, e.g. position 5 gives colors[1][2], "00796B".
        return colors[position / 3][position % 3];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The square's side is 48dp; the grid's column width sets how far apart the squares sit.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled view keeps the size it was given when created and only gets a new colour
        // below.
        if (view == null) {
            // 48dp in pixels, e.g. 96 px at density 2.0.
            int size = (int) (48 * context.getResources().getDisplayMetrics().density);
            view = new View(context);
            view.setLayoutParams(new GridView.LayoutParams(size, size));
        }
        view.setBackgroundColor(Color.parseColor("#" + colors[position / 3][position % 3]));
        return view;
    }
}
