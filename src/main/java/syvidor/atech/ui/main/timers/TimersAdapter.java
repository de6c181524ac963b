/*
 * Turns a list of Timers into rows of a ListView. getView inflates a row only when no recycled
 * view is offered, and keeps its ViewHolder in the view's tag for reuse. Each call resets all
 * seven day labels, activates the days the timer lists, and fills the start time, end time and
 * temperature labels. Rows are identified by position only.
 */
package syvidor.atech.ui.main.timers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvidor.atech.R;
import syvidor.atech.ui.main.timers.model.Timers;

import j$.time.DayOfWeek;
import j$.time.format.DateTimeFormatter;

import java.util.List;
import java.util.Locale;

public class TimersAdapter extends BaseAdapter {

    /**
     * Kept as the caller's list, not a copy, so getCount and getItem read its current contents.
     */
    private final List<Timers> items;
    private final LayoutInflater inflater;
    private final DateTimeFormatter timeFormatter;
    private final Context context;

    public TimersAdapter(Context context, List<Timers> items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
        // 24-hour hours and minutes, so a time of 7:05 in the evening shows as "19:05".
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Timers getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index, so it changes whenever the rows of the list shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row gets a new holder stored in its tag; a recycled row gives back the holder
        // set when it was first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_timers, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Timers timer = getItem(position);
        // Recycled rows may still show the days of a previous item
        holder.btMonday.setActivated(false);
        holder.btTuesday.setActivated(false);
        holder.btWednesday.setActivated(false);
        holder.btThursday.setActivated(false);
        holder.btFriday.setActivated(false);
        holder.btSaturday.setActivated(false);
        holder.btSunday.setActivated(false);
        // Days missing from the list keep the inactive state set above, and a day listed twice
        // only sets the same flag again.
        for (DayOfWeek day : timer.getDaysOfWeek()) {
            switch (day) {
                case MONDAY:
                    holder.btMonday.setActivated(true);
                    break;
                case TUESDAY:
                    holder.btTuesday.setActivated(true);
                    break;
                case WEDNESDAY:
                    holder.btWednesday.setActivated(true);
                    break;
                case THURSDAY:
                    holder.btThursday.setActivated(true);
                    break;
                case FRIDAY:
                    holder.btFriday.setActivated(true);
                    break;
                case SATURDAY:
                    holder.btSaturday.setActivated(true);
                    break;
                case SUNDAY:
                    holder.btSunday.setActivated(true);
                    break;
            }
        }
        // The on time fills the "from" label and the off time fills the "to" label, both in the
        // HH:mm pattern.
        holder.tvTimeFrom.setText(timeFormatter.format(timer.getTimer().getOnTime()));
        holder.tvTimeTo.setText(timeFormatter.format(timer.getTimer().getOffTime()));
        // The timer supplies its own format pattern, and " °C" is added after it. The English
        // locale gives a dot as the decimal separator on any device language.
        holder.tvTemperature.setText(String.format(Locale.ENGLISH, timer.getSetStringFormat() +" °C", timer.getFormatedTemperature()));
        return convertView;
    }

    /**
     * Holds the ten labels of one row so recycled rows skip the view lookups. ButterKnife fills
     * the annotated fields.
     */
    static class ViewHolder {
        @BindView(R.id.bt_monday)
        TextView btMonday;
        @BindView(R.id.bt_tuesday)
        TextView btTuesday;
        @BindView(R.id.bt_wednesday)
        TextView btWednesday;
        @BindView(R.id.bt_thursday)
        TextView btThursday;
        @BindView(R.id.bt_friday)
        TextView btFriday;
        @BindView(R.id.bt_saturday)
        TextView btSaturday;
        @BindView(R.id.bt_sunday)
        TextView btSunday;
        @BindView(R.id.tv_time_from)
        TextView tvTimeFrom;
        @BindView(R.id.tv_time_to)
        TextView tvTimeTo;
        @BindView(R.id.tv_temperature)
        TextView tvTemperature;

        /**
         * Binding happens once, when the row is first inflated. getView then reuses the holder
         * through the view's tag.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
