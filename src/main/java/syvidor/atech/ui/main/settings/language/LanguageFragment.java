/*
 * Shows a list of languages and passes every user action to an injected presenter, which sends
 * data and navigation back through the view methods. The presenter fills the list through
 * setLanguages during onCreate, so the adapter field stays null until then and item clicks depend
 * on that call having happened. Resume and pause are passed on so the presenter can tell its
 * parent the picker is visible and cancel pending work. Closing pops the back stack, and
 * confirming the error dialog closes the picker too.
 */
package syvidor.atech.ui.main.settings.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.ui.main.settings.language.adapter.LanguageHolder;
import syvidor.atech.ui.main.settings.language.adapter.LanguagesAdapter;

import javax.inject.Inject;

public class LanguageFragment extends BaseFragment implements LanguageView, AdapterView.OnItemClickListener, OkDialog.OkDialogClickListener
{
    public static final String TAG = "LanguageFragment";

    @BindView(R.id.lv_languages)
    ListView lvLanguages;

    @Inject
    LanguagePresenter presenter;

    private LanguagesAdapter adapter;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_language, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Binding must run before the listener is set, since lvLanguages is only assigned by this
        // call.
        ButterKnife.bind(this, view);

        lvLanguages.setOnItemClickListener(this);
        // The presenter's onCreate calls back into setLanguages, so the list view must already be
        // bound at this point.
        presenter.onCreate();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        // Adapter positions equal array indices, so the clicked holder is fetched directly and
        // handed to the presenter.
        presenter.handleItemClick(adapter.getItem(position));
    }

    @Override
    public void onResume ()
    {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause ()
    {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void closeFragment ()
    {
        getFragmentManager().popBackStack();
    }

    @Override
    public void setLanguages (LanguageHolder[] languages)
    {
        adapter = new LanguagesAdapter(getActivity(), languages);
        lvLanguages.setAdapter(adapter);
    }

    @Override
    public void showErrorDialog (int rId)
    {
        FragmentManager fragmentManager = getFragmentManager();
        // Looking for an existing dialog by tag stops a second error from stacking another dialog
        // on top of the first.
        if (fragmentManager.findFragmentByTag(OkDialog.TAG) == null)
            OkDialog.newInstance(getString(R.string.settings_fragment_notifications_error), getString(rId), this).show(
                    fragmentManager,
                    OkDialog.TAG);
    }

    @Override
    public void onOkClick ()
    {
        closeFragment();
    }

    public static LanguageFragment newInstance()
    {
        return new LanguageFragment();
    }
}
