/*
 * Shows holiday items in a RecyclerView, with header entries and dated rows placed as each item's
 * isRow flag decides. getItemViewType turns that flag into a view type, onCreateViewHolder
 * inflates header_layout or festival_single for it, and onBindViewHolder picks the fields to show
 * by the holder's class. The layouts, font and binding steps match Festival_Adapter, but this
 * class declares its own FestivalViewHolder, a separate type from the one in Festival_Adapter.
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
import com.dorviren.calendarenbnar.classes.holiday;

import java.util.List;

public class HolidayPlaningAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<holiday> itemObjects;
    /**
     * Only these two codes are handled by onCreateViewHolder; any other view type throws.
     */
    private static final int TYPE_HEADER  = 0;
    private static final int TYPE_ITEM = 1;
    Context context;

    public HolidayPlaningAdapter(List<holiday> itemObjects, Context context) {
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
        // Typeface.createFromAsset runs on every bind and throws if the asset is not bundled.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "solaimanlipi.ttf"); // font
        holiday listItem = itemObjects.get(position);

        // Header items fill only the bold title; row items join date, month and year with dashes
        // and set day and event, all as the holiday getters return them.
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

        public FestivalViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.date);
            day=view.findViewById(R.id.day);
            event = view.findViewById(R.id.event);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A true isRow gives TYPE_ITEM and a false one TYPE_HEADER, read from the item at that
        // position.
        return itemObjects.get(position).isRow()?TYPE_ITEM:TYPE_HEADER;
    }
}
