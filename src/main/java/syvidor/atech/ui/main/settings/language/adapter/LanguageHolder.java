/*
 * Pairs a language's display name, shown in the list, with its ISO code, which is what the
 * settings update sends. Both are set only in the constructor and have no setters.
 */
package syvidor.atech.ui.main.settings.language.adapter;

public class LanguageHolder
{
    private String  language;
    private String ISOLanguage;

    public LanguageHolder(String language, String isoLanguage)
    {
        this.language = language;
        ISOLanguage = isoLanguage;
    }

    public String getLanguage()
    {
        return language;
    }

    public String getISOLanguage()
    {
        return ISOLanguage;
    }
}
