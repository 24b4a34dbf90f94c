/*
 * Binds a list of ResultItem objects to rows of layout_r, putting each item's title and body into
 * two TextViews drawn in the arkan font. getView inflates a row only when no recycled view is
 * supplied, caches its two TextViews in a ResultViewHolder stored as the row's tag, and on reuse
 * reads them back from that tag. The list lives in a static field, so constructing a new adapter
 * replaces the data every existing instance reads.
 */
package com.GalviRel.Kdrugs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ResultAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Static and assigned by reference: the latest constructor call decides what every instance
     * shows.
     */
    private static ArrayList items;

    public ResultAdapter(Context context, ArrayList results) {
        items = results;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids run from 0 to count minus 1 and shift when the list
        // changes.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ResultViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_r, null);
            holder = new ResultViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.rsitem);
            holder.bodyView = (TextView) convertView.findViewById(R.id.rsbitem);
            // Fonts are loaded from assets once per inflated row; recycled rows keep the typefaces
            // already set.
            Typeface myTypeface = Typeface.createFromAsset(holder.titleView.getContext().getAssets(),"fonts/arkan.ttf");
            Typeface myTypeface2 = Typeface.createFromAsset(holder.bodyView.getContext().getAssets(),"fonts/arkan.ttf");
            holder.titleView.setTypeface(myTypeface);
            holder.bodyView.setTypeface(myTypeface2);
            convertView.setTag(holder);
        } else {
            holder = (ResultViewHolder) convertView.getTag();
        }
        // Each element is cast to ResultItem, so any other element type throws ClassCastException
        // here.
        holder.titleView.setText(((ResultItem) items.get(position)).getTitle());
        holder.bodyView.setText(((ResultItem) items.get(position)).getBody());
        return convertView;
    }

}
