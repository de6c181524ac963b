package syvidor.atech.util;

/**
 * Provides information about the branding of the currently used application.
 * This is an easy way to provide some specialties if really needed.
 * Something like translations should be implemented in the proper way with strings.xml etc.
 */
public class BrandingManager
{
    /**
     * Checks if the current branding has the update of the UI from summer 2019.
     * @return always true
     */
    public static boolean hasSummer2019Update()
    {
        // Constant true, so every caller checking this always takes the summer 2019 UI path.
        return true;
    }
}
