/*
 * Lists SmileyItem2 entries as rows with a checkbox, a label and an icon, reading each row's
 * checked state from the item. setItemChecked and saveItemChecked change that state and also store
 * it as a boolean in the default shared preferences, keyed by the title of the item's group.
 */
package com.obrara.smileyapplibrary.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyItem2;

import java.util.List;

public class ItemCheckAdapter extends BaseAdapter {
    private Context context;
    private List<SmileyItem2> items;

    public ItemCheckAdapter(Context context, List<SmileyItem2> items){
        this.context = context;
        this.items = items;
    }
    public void setItemChecked(int position, boolean isChecked){
        saveItemChecked(items.get(position), isChecked);
    }

    /**
     * Items whose groups share a title also share one preference key, so the last write wins;
     * apply writes in the background without blocking.
     */
    public void saveItemChecked(SmileyItem2 item, boolean isChecked) {
        item.setSelected(isChecked);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor e = sp.edit();
        e.putBoolean(item.getGroup().getTitle(context), isChecked);
        e.apply();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are inflated once and then reused, so every field, including the checkbox, is
        // rebound from the item to keep a reused row from showing another item's state.
        if(convertView == null) {
            LayoutInflater i = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = i.inflate(AppLayouts.item_checkbox_text, parent, false);
        }
        SmileyItem2 item = items.get(position);
        TextView tv = (TextView)convertView.findViewById(ResourceIds.text);
        CheckBox cb = (CheckBox)convertView.findViewById(ResourceIds.checkbox);
        cb.setChecked(item.getSelected());
        String label = item.getText();
        // With promo on, the item's priority score is appended in parentheses with no space, e.g.
        // name "Cat" and priority 3 give "Cat(3)".
        if (SmileyApplication.isPromoEnabled){
            label += "(" + item.getPriority() + ")";
        }
        tv.setText(label);
        ((ImageView)convertView.findViewById(ResourceIds.image)).setImageDrawable(item.getIcon());
        return convertView;
    }
}
