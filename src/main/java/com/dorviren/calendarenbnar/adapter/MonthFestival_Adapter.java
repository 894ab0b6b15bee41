/*
 * Lists a month's festivals in a RecyclerView from rows given as string maps. The constructor
 * copies each map's "date", "utshav" and "day" values into a MonthFestival_Model once, and binding
 * reads only that model list, so later changes to the map list are not shown. The view holder
 * stores the context it was created in, and binding uses that context to load the font.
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
import com.dorviren.calendarenbnar.classes.MonthFestival_Model;
import com.dorviren.calendarenbnar.classes.utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MonthFestival_Adapter extends RecyclerView.Adapter<MonthFestival_Adapter.MyViewHolder> {


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView date, day, utshav;

        public View view;

        public MyViewHolder(View view) {
            super(view);
            this.view = view;
            // onBindViewHolder reads _context to load the font, so it depends on this assignment
            // having run in a created holder.
            _context = view.getContext();
            date = this.view.findViewById(R.id.date);
            day= this.view.findViewById(R.id.day);
            utshav = this.view.findViewById(R.id.event);
        }
    }


    private Context _context;
    private ArrayList<HashMap<String, String>> data_list;
    private List<MonthFestival_Model> list;
    private utility util;

    public MonthFestival_Adapter(Context context, ArrayList<HashMap<String, String>> data_list) {
        this.data_list = data_list;
        this.list=new ArrayList<MonthFestival_Model>();

        int length=this.data_list.size();
        util=new utility(context);
        for(int x=0;x<length;x++){
            try
            {
                // A missing key gives null from HashMap.get rather than an exception, so the model
                // field becomes null.
                String date  =  this.data_list.get(x).get("date");
                String utshav = this.data_list.get(x).get("utshav");
                String day  = this.data_list.get(x).get("day");

                // The value under "utshav" becomes the model's event, which getUtsav returns.
                MonthFestival_Model model=new MonthFestival_Model(date,utshav,day);

                list.add(model);

            }catch (Exception e){
            }

        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout= R.layout.month_singal;
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
         MonthFestival_Model model=  list.get(position);
        // Any exception while setting text or loading the font is swallowed, leaving the row
        // partly filled.
        try
        {
            // Concatenating with the empty string turns a null field into the text "null".
            holder.date.setText(  ""+ model.getDate());
            holder.day.setText(  ""+ model.getDay());
            holder.utshav.setText(  ""+ model.getUtsav());
            Typeface font = Typeface.createFromAsset(_context.getAssets(), "solaimanlipi.ttf");
            holder.date.setTypeface(font);
            holder.day.setTypeface(font);
            holder.utshav.setTypeface(font);

        }catch (Exception e)
        {

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the id, so an item's id changes when items shift.
        return position;
    }

}
