/*
 * Feeds a list of temperatures to a RecyclerView. The first row gets the main layout and every
 * other row the regular layout; each row is a TempLayout that receives its Temperature on bind.
 * setTemperatures replaces the list as a whole and redraws every row.
 */
package syvidor.atech.ui.main.temps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.ui.main.temps.temp.TempLayout;

import java.util.List;

public class TempsAdapter extends RecyclerView.Adapter<TempsAdapter.TempViewHolder> {
    private static final int VIEW_TYPE_MAIN = 0;
    private static final int VIEW_TYPE_TEMP = 1;

    private final LayoutInflater inflater;
    /**
     * Held as given; null counts as an empty list in getItemCount.
     */
    private List<Temperature> temperatures;

    TempsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return temperatures == null ? 0 : temperatures.size();
    }

    public Temperature getItem(int position) {
        return temperatures.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The temperature's own id serves as the row id.
        return getItem(position).getId();
    }

    @Override
    public TempViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType makes position 0 the only row with the main layout.
        TempLayout tempLayout = viewType == VIEW_TYPE_MAIN ? getMainView(parent) : getTempView(parent);

        return new TempViewHolder(tempLayout);
    }

    @Override
    public void onBindViewHolder(TempViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public void setTemperatures(List<Temperature> temperatures) {
        this.temperatures = temperatures;
        // The old and new lists are not compared, so every row is rebound.
        notifyDataSetChanged();
    }

    private TempLayout getMainView(ViewGroup parent) {
        // The cast requires the layout's root view to be a TempLayout; otherwise it throws
        // ClassCastException.
        return (TempLayout) inflater.inflate(R.layout.list_item_temp_main, parent, false);
    }

    private TempLayout getTempView(ViewGroup parent) {
        return (TempLayout) inflater.inflate(R.layout.list_item_temp, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_MAIN : VIEW_TYPE_TEMP;
    }

    public static class TempViewHolder extends RecyclerView.ViewHolder {
        public TempViewHolder(TempLayout view) {
            super(view);
        }

        public void bind(Temperature temperature) {
            ((TempLayout) itemView).setTemperature(temperature);
        }
    }
}
