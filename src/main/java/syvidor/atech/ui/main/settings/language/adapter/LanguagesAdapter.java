/*
 * Turns the array of language holders into list rows, each showing the holder's display name.
 * Position, item id and array index are the same number, so the fragment can pass a click position
 * straight to getItem. Rows are recycled: a reused view carries its ViewHolder in its tag, so the
 * view lookup happens only when a row is first inflated.
 */
package syvidor.atech.ui.main.settings.language.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvidor.atech.R;

public class LanguagesAdapter extends BaseAdapter
{
    private LayoutInflater layoutInflater;
    private LanguageHolder[] languages;

    public LanguagesAdapter(Context context, LanguageHolder[] languages)
    {
        this.languages = languages;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder;

        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder is stored in the tag for later reuse.
        if (convertView == null)
        {
            convertView = layoutInflater.inflate(R.layout.language_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        else
            viewHolder = (ViewHolder) convertView.getTag();

        viewHolder.tvLanguage.setText(getItem(position).getLanguage());

        return convertView;
    }

    @Override
    public int getCount ()
    {
        // The array must not be null; an empty array gives an empty list.
        return languages.length;
    }

    @Override
    public LanguageHolder getItem (int i)
    {
        return languages[i];
    }

    @Override
    public long getItemId (int i)
    {
        return i;
    }

    static class ViewHolder
    {
        @BindView(R.id.tv_language)
        TextView tvLanguage;

        public ViewHolder(View view)
        {
            ButterKnife.bind(this, view);
        }
    }
}
