package syvidor.atech.util;

/**
 * Collection of various utility functions for handling MAC addresses
 */
public class MacUtil {
    /**
     * Formats the given (stripped off) mac address to a readable string.
     *
     * @param macAddress the stripped off (e.g. f640561c6ff0 for f6:40:56:1c:6f:f0) mac address
     *
     * @return the readable mac address
     */
    public static String formatMacAddress(String macAddress) {
        //mac address is always 12 characters long
        if(macAddress != null && macAddress.length() == 12) {
            // Splits the 12 characters into six pairs, e.g. f640561c6ff0 becomes
            // f6:40:56:1c:6f:f0.
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                if(i != 0) {
                    result.append(':');
                }
                result.append(macAddress.substring(i*2, (i+1)*2));
            }
            macAddress = result.toString();
        }
        // Null or any other length is returned unchanged; the characters are never checked for hex
        // digits.
        return macAddress;
    }
}
