/*
 * Persists a chosen ISO language code in shared preferences and builds a Context whose resources
 * use it. updateConfiguration reads the stored code, falling back to the device's current default
 * language. It turns the code into a Locale and applies it as the process-wide default and to a
 * copy of the context's configuration.
 */
package syvidor.atech.manager.translator;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class TranslatorManager {

    private static final String ISO_LANG_PREF =  "PreferencesManager:iso_lang";
    private final SharedPreferences sharedPreferences;

    public TranslatorManager(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public Context updateConfiguration(Context context) {
        // Callers must switch to the returned context, because on API 17 and above the one passed
        // in keeps its old configuration.
        return updateLanguage(context, getSelectedLocale());
    }

    public void setDefaultLanguage(String isoLanguage) {
        // Only stores the code; nothing already on screen changes until updateConfiguration is run
        // again.
        sharedPreferences.edit().putString(ISO_LANG_PREF, isoLanguage).apply();
    }

    public String getSelectedIsoLanguage() {
        return sharedPreferences.getString(ISO_LANG_PREF, Locale.getDefault().getLanguage());
    }

    public Locale getSelectedLocale() {
        String isoLocale = getSelectedIsoLanguage();
        // On API 21 and above the value is parsed as a language tag, so "pt-BR" gives language pt
        // and region BR; older versions take the whole string as the language.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? Locale.forLanguageTag(isoLocale) : new Locale(isoLocale);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private Context updateLanguage(Context context, Locale locale) {
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.locale = locale;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocales(new LocaleList(locale));
            } else {
                configuration.setLocale(locale);
            }
            context = context.createConfigurationContext(configuration);
        }
        return context;
    }
}
