/*
 * Adapts a list of UiError to the error log ListView: each position maps straight to the list
 * element, and each row fills three text views through two fixed formatters.
 */
package syvidor.atech.ui.main.errorlog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import syvidor.atech.R;
import syvidor.atech.ui.main.errorlog.model.UiError;

import j$.time.format.DateTimeFormatter;

import java.util.List;

/**
 * One row per logged error: its text, date and time.
 */
public class ErrorLogAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * Kept as passed in; ErrorLogFragment swaps in a new adapter for each new list.
     */
    private final List<UiError> errors;
    /**
     * No leading zeros on day or month: 5 March 2024 prints as 5. 3. 2024.
     */
    private final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d. M. yyyy");
    /**
     * 24-hour clock with two-digit fields: 9:05 prints as 09:05.
     */
    private final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    public ErrorLogAdapter(Context context, List<UiError> errors) {
        inflater = LayoutInflater.from(context);
        this.errors = errors;
    }

    @Override
    public int getCount() {
        return errors.size();
    }

    @Override
    public UiError getItem(int position) {
        return errors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Reuses a recycled row when offered; a new one is inflated with attachToRoot false, since
        // the ListView adds it itself.
        if (view == null) {
            view = inflater.inflate(R.layout.list_item_error_log, parent, false);
        }
        UiError error = getItem(position);
        ((TextView) view.findViewById(R.id.tv_error_log_description)).setText(error.getLogDescription());
        ((TextView) view.findViewById(R.id.tv_error_log_date)).setText(dateFormatter.format(error.getLogDate()));
        ((TextView) view.findViewById(R.id.tv_error_log_time)).setText(timeFormatter.format(error.getLogTime()));
        return view;
    }
}
