package syvidor.atech;

import syvidor.atech.manager.model.fan.FanType;

public class GlobalConstants {

	/**
	 * The speed values each fan speed type steps through, indexed by Fan.getSpeedType(). Each array
	 * is sorted ascending, as FanType requires.
	 * 0: a fan that is not in use, fixed at off.
	 * 1: on and off.
	 * 2: off, auto and hi.
	 * 3: off, levels 1 to 5, auto and max.
	 */
	public static final FanType[] FAN_TYPES = {
			new FanType(new int[]{FanType.FAN_SPEED_OFF}),
			new FanType(new int[]{FanType.FAN_SPEED_OFF, FanType.FAN_SPEED_ON}),
			new FanType(new int[]{FanType.FAN_SPEED_OFF, FanType.FAN_SPEED_AUTO, FanType.FAN_SPEED_HI}),
			new FanType(new int[]{FanType.FAN_SPEED_MIN, 1, 2, 3, 4, 5, FanType.FAN_SPEED_AUTO, FanType.FAN_SPEED_MAX})
	};

}
