package syvidor.atech;

public class FlavorConstants {

	/**
	 * Names shown in the language list. SUPPORTED_ISO_LANGUAGES holds the ISO 639-1 code of each
	 * name at the same index, so the two arrays must stay the same length and in the same order.
	 */
	public static final String[] SUPPORTED_LANGUAGES = {"English", "German", "French", "Italian"};
	public static final String[] SUPPORTED_ISO_LANGUAGES = {"en", "de", "fr", "it"};

}
