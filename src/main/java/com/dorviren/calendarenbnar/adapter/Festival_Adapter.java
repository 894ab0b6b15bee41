/*
 * Shows a mixed list of month headers and festival rows in a RecyclerView. getItemViewType reads
 * each FestivalObject's isRow flag to pick a view type, onCreateViewHolder inflates the layout for
 * that type, and onBindViewHolder tells the two holder kinds apart by their class before filling
 * their text views with the bundled Bengali font. The adapter keeps the caller's list itself, so
 * every callback reads the same object at a given position.
 */
package com.dorviren.calendarenbnar.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorviren.calendarenbnar.R;
import com.dorviren.calendarenbnar.activity.HeaderViewHolder;
import com.dorviren.calendarenbnar.classes.FestivalObject;

import java.util.List;

public class Festival_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<FestivalObject> itemObjects;
    /**
     * These two codes link getItemViewType to onCreateViewHolder; any other view type reaching
     * onCreateViewHolder throws.
     */
    private static final int TYPE_HEADER  = 0;
    private static final int  TYPE_ITEM = 1;
    Context context;

    public Festival_Adapter(List<FestivalObject> itemObjects, Context context) {
        this.itemObjects = itemObjects;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_layout, parent, false);
                return new HeaderViewHolder(view);
            }
            case TYPE_ITEM: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.festival_single, parent, false);
                return new FestivalViewHolder(view);
            }
            default:
                throw new RuntimeException("No match for " + viewType + ".");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The font is loaded from the app's assets on every bind, and Typeface.createFromAsset
        // throws if the named asset is not bundled.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "solaimanlipi.ttf"); // font
        FestivalObject listItem = itemObjects.get(position);

        // Headers get only a bold title; rows join date, month and year with dashes, e.g. date
        // "05", month "03" and year "2020" give "05-03-2020", because createRow has already
        // zero-padded date and month.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).headerTitle.setText(listItem.getHeader());
            ((HeaderViewHolder) holder).headerTitle.setTypeface(font, Typeface.BOLD);
        } else if (holder instanceof FestivalViewHolder) {

            ((FestivalViewHolder) holder).date.setText(listItem.getDate()+"-"+listItem.getMonth()+"-"+listItem.getYear());
            ((FestivalViewHolder)holder).day.setText(listItem.getDay());
            ((FestivalViewHolder) holder).event.setText(listItem.getEvent());
            ((FestivalViewHolder) holder).date.setTypeface(font);
            ((FestivalViewHolder) holder).day.setTypeface(font);
            ((FestivalViewHolder) holder).event.setTypeface(font);
        }

    }

    @Override
    public int getItemCount() {
        return itemObjects.size();
    }

    public class FestivalViewHolder extends RecyclerView.ViewHolder {
        public TextView date, day, event, comment;

        /**
         * Looks up the three text views once per inflated view so later binds reuse them; the ids
         * must exist in festival_single.
         */
        public FestivalViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.date);
            day=view.findViewById(R.id.day);
            event = view.findViewById(R.id.event);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An isRow of true, set by createRow, gives TYPE_ITEM, and false, from createHeader, gives
        // TYPE_HEADER.
        return itemObjects.get(position).isRow()?TYPE_ITEM:TYPE_HEADER;
    }
}
