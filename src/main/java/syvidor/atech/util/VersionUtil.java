package syvidor.atech.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Various utility functions for app (api) versions.
 * 
 */
public class VersionUtil {

	/** Current used API version. **/
	public static String API_VERSION = "1.1";
	
	/**
	 * Compares two versions if version1 is greater or equal than version2, otherwise it returns false.
	 * 
	 * Can be used for app (api) versions and also for device firmware versions.
	 * 1.1 would be for example = 1.1, 1.1.1 and 1.2
	 * 		1.0 would be < 1.1 and <= 1.0.2 
	 * 
	 * @param version1 the first version
	 * @param version2 the second version
	 * 
	 * @return true if version1 is greater or equal than version2, otherwise false.
	 */
	public static boolean currentVersionGreaterOrEqual(String version1, String version2) {
		// split takes a regex, so the dot is escaped; a null version throws before any comparison.
		List<String> version1Parts = new ArrayList<String>(Arrays.asList(version1.split("\\.")));
		List<String> version2Parts = new ArrayList<String>(Arrays.asList(version2.split("\\.")));
		
		//add zero for detecting e.g. 1.2 > 1.1.1
		int version1Size = version1Parts.size();
		int version2Size = version2Parts.size();
		// Pads the shorter list with zeros so both lists have equal length, e.g. 1.2 vs 1.1.1
		// compares 1.2.0 with 1.1.1.
		if(version1Size != version2Size) {
			if(version1Size > version2Size) {
				int missingZeros = version1Size - version2Size;
				for(int i = 0; i < missingZeros; i++) {
					version2Parts.add("0");
				}
			} else {
				int missingZeros = version2Size - version1Size;
				for(int i = 0; i < missingZeros; i++) {
					version1Parts.add("0");
				}
			}	
		}
		
		ArrayList<Integer> version1PartsInt = new ArrayList<Integer>();
		ArrayList<Integer> version2PartsInt = new ArrayList<Integer>();
		
		for(String version1Part : version1Parts) {
			// Each part must be a decimal integer; anything else, such as 1.0-beta or the empty
			// part from 1..2, throws NumberFormatException.
			version1PartsInt.add(Integer.valueOf(version1Part));
		}
		
		for(String version2Part : version2Parts) {
			version2PartsInt.add(Integer.valueOf(version2Part));
		}
		
		for(int i = 0; i < version1PartsInt.size(); i++) {
			if(version1PartsInt.get(i) < version2PartsInt.get(i)) {
				return false;
			}
			// a higher leading part decides regardless of the following parts
			if(version1PartsInt.get(i) > version2PartsInt.get(i)) {
				return true;
			}
		}
		
		// All parts equal, e.g. 1.0 vs 1.0.0, counts as greater or equal.
		return true;
	}
}
