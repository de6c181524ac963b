/*
 * Supplies the language list and carries out a language choice. initLanguages builds holders from
 * two parallel arrays in FlavorConstants and hands them to the view. A click first asks the parent
 * settings presenter to change the language, then sends the choice to the server through the
 * database layer and closes the picker when that call returns. Only one server call is tracked at
 * a time: a new click or onPause unsubscribes the previous one, and onPause also tells the parent
 * the picker is hidden.
 */
package syvidor.atech.ui.main.settings.language;

import syvidor.atech.FlavorConstants;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.api.model.request.UpdateSettings;
import syvidor.atech.data.api.model.response.EmptyResponse;
import syvidor.atech.data.api.model.response.Settings;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.main.settings.SettingsPresenter;
import syvidor.atech.ui.main.settings.language.adapter.LanguageHolder;

import java.util.Locale;

import rx.Observer;
import rx.Subscription;

public class LanguagePresenterImpl implements LanguagePresenter
{
    private final LanguageView view;
    private final SyvidorDatabase syvidorDatabase;
    private final PreferencesManager preferencesManager;
    private final AccountManager accountManager;
    private final SettingsPresenter parentPresenter;
    /**
     * Holds the pending settings update, or null when none is running; handleItemClick and onPause
     * both cancel and clear it.
     */
    private Subscription languageSubscription;

    public LanguagePresenterImpl(LanguageView view, SyvidorDatabase syvidorDatabase, PreferencesManager preferencesManager, AccountManager accountManager, SettingsPresenter parentPresenter)
    {
        this.view = view;
        this.syvidorDatabase = syvidorDatabase;
        this.preferencesManager = preferencesManager;
        this.accountManager = accountManager;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void handleItemClick (LanguageHolder language)
    {
        // Cancelling the earlier request stops it from running alongside the new one and closing
        // the picker on its own reply.
        if (languageSubscription != null)
        {
            languageSubscription.unsubscribe();
            languageSubscription = null;
        }

        parentPresenter.changeLanguage(language.getLanguage(), language.getISOLanguage());

        // The picker closes once the server call finishes, whether it succeeded or not
        Observer<EmptyResponse> observer = new Observer<EmptyResponse>()
        {
            @Override
            public void onCompleted ()
            {

            }

            @Override
            public void onError (Throwable e)
            {
                view.closeFragment();
            }

            @Override
            public void onNext (EmptyResponse response)
            {
                view.closeFragment();
            }
        };

        // The settings payload carries the language as its ISO code upper-cased with the root
        // locale, so the result does not depend on the device locale; for example "en" becomes
        // "EN".
        Settings settings = new Settings(null, language.getISOLanguage().toUpperCase(Locale.ROOT));
        UpdateSettings updateSettings = new UpdateSettings((int) preferencesManager.getUID(), settings);
        languageSubscription = syvidorDatabase.setSettings(observer, accountManager.getAccount(), updateSettings);
    }

    @Override
    public void onCreate ()
    {
        initLanguages();
    }

    @Override
    public void onResume ()
    {
        // Paired with onLanguagePickerHidden in onPause.
        parentPresenter.onLanguagePickerShown();
    }

    private void initLanguages ()
    {
        int i, length = FlavorConstants.SUPPORTED_LANGUAGES.length;
        LanguageHolder[] languages = new LanguageHolder[length];

        // The two arrays are read index by index. SUPPORTED_ISO_LANGUAGES must therefore be at
        // least as long as SUPPORTED_LANGUAGES, and entry i of each must describe the same
        // language.
        for (i = 0; i < length; i++)
            languages[i] = new LanguageHolder(FlavorConstants.SUPPORTED_LANGUAGES[i], FlavorConstants.SUPPORTED_ISO_LANGUAGES[i]);

        view.setLanguages(languages);
    }

    @Override
    public void onPause ()
    {
        // After unsubscribing, the observer receives no further callbacks, so a reply arriving
        // after the pause can no longer call closeFragment.
        parentPresenter.onLanguagePickerHidden();
        if (languageSubscription != null)
        {
            languageSubscription.unsubscribe();
            languageSubscription = null;
        }
    }
}
