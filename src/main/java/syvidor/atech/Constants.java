/*
 * Shared timing values in milliseconds, command codes, power limits and controller state codes.
 */
package syvidor.atech;

public class Constants {

	/**
	 * Times in milliseconds.
	 */
	public static final int REFRESH_RATE = 15 * 1000;
	/**
	 * 30000 ms, which is double the 15000 ms REFRESH_RATE.
	 */
	public static final int CONTROLS_ENABLED_TIME = 30 * 1000;
	public static final int SEND_UPDATE_DELAY = 5 * 1000;
	public static final int COMMAND_OFF = 1;
	public static final int COMMAND_ON = 2;
	public static final int POWER_MIN = 1;
	public static final int POWER_MAX = 5;
	/**
	 * Has the same value as POWER_MAX, so a power of 5 alone cannot tell the two apart.
	 */
	public static final int POWER_AUTO = 5;
	public static final String DEVICE_TYPE = "ANDROID";

	/**
	 * Most state codes are multiples of ten, and 21 sits between 20 and 30.
	 */
	public static final int CONTROLLER_OFF = 0;
	public static final int CONTROLLER_HEATUP = 10;
	public static final int CONTROLLER_IGNITION = 20;
	public static final int CONTROLLER_IGNITION_TEST = 21;
	public static final int CONTROLLER_BURNING = 30;
	public static final int CONTROLLER_BURNWAIT = 40;
	public static final int CONTROLLER_COOLDOWN = 50;
	public static final int CONTROLLER_HYBRID_INIT = 60;
	public static final int CONTROLLER_HYBRID_START = 80;

	public static final int CONTROLLER_COLD_START = 100;
	/**
	 * The two _OFF values, 1 and 2, equal COMMAND_OFF and COMMAND_ON, so the same integer can
	 * stand for either kind of code.
	 */
	public static final int CONTROLLER_COLD_START_OFF = 1;

	public static final int CONTROLLER_WOOD_BURNING = 110;
	public static final int CONTROLLER_WOOD_BURNING_OFF = 2;
	public static final int CONTROLLER_WOOD_START = 90;



	//Default language

	public static final int DEFAULT_LANGUAGE_INDEX = 0;
}
