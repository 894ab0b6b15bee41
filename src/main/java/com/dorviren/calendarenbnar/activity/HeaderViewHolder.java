/*
 * Caches the headerTitle text view of one header row, so binding can set its text without
 * searching the row's views again.
 */
package com.dorviren.calendarenbnar.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorviren.calendarenbnar.R;

/**
 * Holder for a header_layout row, shared by the festival and holiday planning lists.
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView headerTitle;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        headerTitle = itemView.findViewById(R.id.headerTitle);
    }
}
