/*
 * Adapter for the list of states. getCount comes from titles. Each row is inflated from list_item,
 * or reused, and then gets its flag image and title from the same position in the two lists.
 */
package app.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivitor.voteridstatus.onlinevoteridcard.R;

import java.util.ArrayList;

/**
 * Rows of the list of states: each a flag and its title, paired by position.
 */
public final class ImageTextAdapter extends BaseAdapter {

    public final Activity activity;
    /**
     * The titles list is untyped, and getView casts each element to String. flagIds must be at
     * least as long as titles, because getCount uses titles.size() while getView indexes both
     * lists by position.
     */
    public final ArrayList titles;
    public final ArrayList<Integer> flagIds;

    public ImageTextAdapter(Activity activity, ArrayList titles, ArrayList<Integer> flagIds) {
        this.activity = activity;
        this.titles = titles;
        this.flagIds = flagIds;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Inflates only when the list offers no recycled row. A reused row keeps its child views
        // and is simply refilled below.
        if (row == null) {
            row = activity.getLayoutInflater().inflate(R.layout.list_item, parent, false);
        }
        ((ImageView) row.findViewById(R.id.imgFlag)).setImageResource(flagIds.get(position));
        ((TextView) row.findViewById(R.id.txtTitle)).setText((String) titles.get(position));
        return row;
    }
}
