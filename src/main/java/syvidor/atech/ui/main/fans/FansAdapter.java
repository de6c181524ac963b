/*
 * Feeds an array of Fan records to a list widget as one FanLayout row per element. getView reuses
 * the recycled row when the list offers one and otherwise inflates layout_fan, then fills the row
 * from the fan at that position.
 */
package syvidor.atech.ui.main.fans;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Fan;
import syvidor.atech.ui.main.fans.fan.FanLayout;

public class FansAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final Fan[] fans;

    public FansAdapter(Context context, Fan[] fans) {
        inflater = LayoutInflater.from(context);
        this.fans = fans;
    }

    @Override
    public int getCount() {
        // A null array counts as empty, so the list shows no rows instead of reading fans.length.
        return fans == null ? 0 : fans.length;
    }

    @Override
    public Fan getItem(int position) {
        return fans[position];
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FanLayout view;
        if (convertView == null) {
            // Inflated with attachToRoot false because the list attaches the returned row itself;
            // the cast holds only while the root of layout_fan is a FanLayout.
            view = (FanLayout) inflater.inflate(R.layout.layout_fan, parent, false);
        } else {
            view = (FanLayout) convertView;
        }
        // Runs for new and recycled rows alike, so a reused row never keeps the previous fan's
        // data.
        view.setFan(getItem(position), true);
        return view;
    }
}
