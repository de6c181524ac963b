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

/**
 * Lists access points by name. It keeps the caller's list itself rather than a copy, so changes to
 * that list show only after the adapter is notified.
 */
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
  public WifiConfigManager.Ap getItem(int i) {
    return this.items.get(i);
  }

  @Override
  public long getItemId(int i) {
    // The id is the position, so ids are not stable when the list changes.
    return i;
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    ViewGroup root;

    if (view == null) {
      // attachToRoot is false because the list view adds the row itself; a recycled row is reused
      // as is.
      root = (ViewGroup) inflater.inflate(R.layout.liste_item_wifi, viewGroup, false);
    } else {
      root = (ViewGroup) view;
    }

    TextView nameTextView = root.findViewById(R.id.tv_wifif);
    nameTextView.setText(getItem(i).getName());
    return root;
  }
}
