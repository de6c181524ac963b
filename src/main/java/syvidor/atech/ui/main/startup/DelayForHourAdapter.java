/*
 * Renders delay choices as checkable text rows, reusing recycled rows and choosing each row's
 * label from the item's value. The startup flag fixed at construction decides whether the two
 * navigation entries use start or stop wording. Plain delay values get an hour or minute message
 * filled from the item's hour value.
 */
package syvidor.atech.ui.main.startup;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import syvidor.atech.R;
import syvidor.atech.ui.main.startup.model.IntToHour;

import java.util.ArrayList;

public class DelayForHourAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final ArrayList<IntToHour> items;
    private final boolean startup;

    DelayForHourAdapter(Context context, ArrayList<IntToHour> items, boolean startup) {
        this.items = items;

        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.startup = startup;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows instead of failing on
        // size().
        return items == null ? 0 : items.size();
    }

    @Override
    public IntToHour getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the item's own value, so a click listener's id argument carries the same
        // number as getItem(position).getValue().
        return getItem(position).getValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when the list view has no recycled row to hand back; a reused row keeps its
        // layout and only gets new text below.
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.row_startin_hour, parent, false);
        }


        IntToHour item = getItem(position);
        CheckedTextView tv = convertView.findViewById(R.id.tvRowStartInHour);

        Resources res = convertView.getResources();

        String value;
        switch (item.getValue()) {
            case IntToHour.STYPE_START_AT:
                value = startup ?
                        res.getString(R.string.delay_adapter_start_at) :
                        res.getString(R.string.delay_adapter_stop_at);
                break;
            case IntToHour.STYPE_START_IN:
                value = startup ?
                        res.getString(R.string.delay_adapter_start_in) :
                        res.getString(R.string.delay_adapter_stop_in);
                break;
            case IntToHour.STYPE_DISABLE:
                value = res.getString(R.string.delay_adapter_disable);
                break;
            // Any value that is not one of the three marker constants is a real delay; areHours()
            // picks the hour or minute string, and both are formatted with getHourValue().
            default:
                value = item.areHours() ?
                        res.getString(R.string.main_delay_message_hour_plural, item.getHourValue()) :
                        res.getString(R.string.main_delay_message_minute_plural, item.getHourValue());
        }

        tv.setText(value);

        return convertView;
    }
}
