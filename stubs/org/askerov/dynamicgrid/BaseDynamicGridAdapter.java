/*
 * Stand-in for BaseDynamicGridAdapter of the DynamicGrid library (org.askerov.dynamicgrid, by
 * askerov), which is not served by Maven Central. A small working replacement with only the members
 * the project calls: an adapter over a list of items whose order DynamicGridView can change.
 */
package org.askerov.dynamicgrid;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseDynamicGridAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<Object> items = new ArrayList<>();
    private final int columnCount;

    protected BaseDynamicGridAdapter(Context context, List<?> items, int columnCount) {
        this.context = context;
        this.items.addAll(items);
        this.columnCount = columnCount;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The items in their current order; the list itself, as the grid reorders it.
     */
    @SuppressWarnings("rawtypes")
    public List getItems() {
        return items;
    }

    public int getColumnCount() {
        return columnCount;
    }

    /**
     * Moves the item at originalPosition to newPosition, shifting the ones between.
     */
    public void reorderItems(int originalPosition, int newPosition) {
        if (newPosition < 0 || newPosition >= items.size() || originalPosition == newPosition) {
            return;
        }
        items.add(newPosition, items.remove(originalPosition));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
