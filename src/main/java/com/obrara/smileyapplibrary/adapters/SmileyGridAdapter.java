/*
 * Backs a draggable grid of smiley drawables whose items are resource ids, with titles matched to
 * ids by index in the lists given at construction. Each cell shows the title and an image taken
 * from an asset GIF named after the title, or else from the drawable resource. It also shows a
 * rank and share taken from the helper's alternating name/count list, and it turns red when the
 * title is in the helper's name list. buildReport turns the current item order and that name list
 * into a text summary.
 */
package com.obrara.smileyapplibrary.adapters;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obrara.drawautosizedtext.TextConfig;
import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.ColorIds;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.StickerPackController;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.askerov.dynamicgrid.BaseDynamicGridAdapter;

import pl.droidsonroids.gif.GifDrawable;

public class SmileyGridAdapter extends BaseDynamicGridAdapter {

    private List<String> titles;
    /**
     * Copy of the starting items, so title lookup uses each id's starting index while the grid's
     * own item order changes.
     */
    private ArrayList<Integer> ids;
    private StickerPackController smileyHelper;
    private SmileyAppMainActivity activity;
    private AssetManager assets;

    public SmileyGridAdapter(final SmileyAppMainActivity context, List<?> items, List<String> titles, final int columnCount, StickerPackController smileyHelper) {
        super(context, items, columnCount);
        this.titles = titles;
        this.ids = new ArrayList<>();
        this.ids.addAll((List<Integer>) items);
        this.smileyHelper = smileyHelper;
        this.activity = context;
        this.assets = context.getAssets();
    }

    /**
     * Returns the title at the index of the id's first occurrence in the starting copy, or an
     * empty string when the id or either list is missing.
     */
    private String titleOf(Integer id) {
        if (ids != null && titles != null) {
            int pos = ids.indexOf(id);
            if (pos >= 0) {
                return titles.get(pos);
            }
        }
        return "";
    }

    public String buildReport() {
        StringBuilder report = new StringBuilder();
        if (ids != null && titles != null) {
            // Walks the items in their current grid order. The first matched title is always
            // added; later ones are skipped when they are in the helper's name list. Example:
            // order A, B, C with name list [B] gives A,C, then two line breaks, REMOVED and a line
            // break, then B followed by a comma.
            for (int id : (List<Integer>) getItems()) {
                int pos = ids.indexOf(id);
                if (pos >= 0) {
                    String title = titles.get(pos);
                    if (report.toString().equals("")) {
                        report = new StringBuilder(title);
                    } else {
                        int existingPos = smileyHelper.getNameList().indexOf(title);
                        if (existingPos == -1) {
                            report.append(",").append(title);
                        }
                    }
                }
            }
            report.append("\n").append("\n").append("REMOVED\n");
            // Each name is followed by a comma, the last one included.
            for (String name : smileyHelper.getNameList()) {
                report.append(name).append(",");
            }
        }
        return report.toString();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridItemHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(AppLayouts.item_dynamic_grid, null);
            holder = new GridItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GridItemHolder) convertView.getTag();
        }
        Integer drawableId = (Integer) getItem(position);
        String title = titleOf(drawableId);
        // When a text config exists for the id, the title becomes the rank key and the config's
        // raw resource replaces the id for the image. Otherwise the key is the id's resource name.
        TextConfig config = smileyHelper.getTextConfig(activity, activity.getApplication().getResources(), drawableId, null);
        // name looked up in the ranking; resolved from the resource when no text config applies
        String rankKey = null;
        if (config != null) {
            rankKey = title;
            drawableId = config.getRawResId();
        }
        String rankDetail = "";
        if (smileyHelper.getStringList() != null) {
            if (rankKey == null) {
                rankKey = smileyHelper.getResourceName(activity.getResources(), drawableId);
            }
            // entries alternate between a name and its count
            int searchPos = smileyHelper.getStringList().indexOf(rankKey);
            // Rank is the pair index plus one, and the share is the count over the helper's
            // package count. Example: list [a, 30, b, 12], key b, package count 48: searchPos 2
            // gives rank 2, and 12 times 100 over 48 gives 2 [25%].
            if (searchPos >= 0) {
                DecimalFormat df = new DecimalFormat("##.##");
                rankDetail = ((searchPos / 2) + 1) + " [" + df.format(Integer.parseInt(smileyHelper.getStringList().get(searchPos + 1)) * 100f / smileyHelper.getPackageCount()) + "%]";
            }
        }
        holder.bind(drawableId, title, rankDetail);
        // The background is set on every bind, since a recycled view may still carry the red from
        // another title.
        int backgroundColor = smileyHelper.getNameList().indexOf(title) > -1 ? ContextCompat.getColor(activity, ColorIds.red_color) : Color.TRANSPARENT;
        convertView.setBackgroundColor(backgroundColor);
        return convertView;
    }

    /**
     * Caches the three child views on the cell's tag, so recycled cells skip the lookups.
     */
    private class GridItemHolder {
        private TextView titleView;
        private ImageView imageView;
        private TextView rankView;

        private GridItemHolder(View view) {
            titleView = (TextView) view.findViewById(ResourceIds.item_title);
            imageView = (ImageView) view.findViewById(ResourceIds.item_img);
            rankView = (TextView) view.findViewById(ResourceIds.item_rank);
        }

        void bind(Integer drawableId, String title, String rankDetail) {
            titleView.setText(title);
            rankView.setText(rankDetail);
            try {
                // Looks for an asset named after the title. When opening it fails, the resource id
                // is shown instead, possibly already replaced by the text config's raw resource.
                GifDrawable drawable = new GifDrawable(assets, title + ".gif");
                imageView.setImageDrawable(drawable);
            } catch (IOException ex) {
                // no animated asset, use the drawable resource
                imageView.setImageResource(drawableId);
            }
        }
    }

}
