/*
 * Shared error codes and a default type value. NO_ERROR is -1.
 */
package syvidor.atech;

public class BaseConstants {

	public static final int NO_ERROR = -1;
	public static final int ERROR_INTERNAL = 99;
	public static final int DEFAULT_TYPE = 0;

}
