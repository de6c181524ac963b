/*
 * Shows a list of Ap entries in an Android list view, with each row displaying the entry's name.
 * The list is held by reference, so rows reflect whatever the caller's list holds when they are
 * drawn.
 */
package syvidor.atech.ui.wifi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import syvidor.atech.R;
import syvidor.atech.manager.config.WifiConfigManager;

import java.util.List;

public class WifiAdapter extends BaseAdapter {
  private final List<WifiConfigManager.Ap> items;
  private final LayoutInflater inflater;

  public WifiAdapter(Context context, List<WifiConfigManager.Ap> items) {
    this.items = items;
    this.inflater = LayoutInflater.from(context);
  }

  @Override
  public int getCount() {
    return this.items.size();
  }

  @Override
  public WifiConfigManager.Ap getItem(int position) {
    return this.items.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id, so an id stays tied to an entry only while the list order is
    // unchanged.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewGroup root;

    // A row is inflated only when the list view offers no recycled row; a reused row just gets its
    // text replaced.
    if (convertView == null) {
      root = (ViewGroup) inflater.inflate(R.layout.liste_item_wifi, parent, false);
    } else {
      root = (ViewGroup) convertView;
    }

    TextView nameTextView = root.findViewById(R.id.tv_wifif);
    nameTextView.setText(getItem(position).getName());
    return root;
  }
}
