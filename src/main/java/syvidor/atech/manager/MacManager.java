/*
 * Checks that a string is exactly twelve hex digits, in either case, with no separators.
 */
package syvidor.atech.manager;

import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton public class MacManager {

    /**
     * matches() must consume the whole input, so "AA:BB:CC:DD:EE:FF" fails and "aabbccddeeff"
     * passes.
     */
    private static final Pattern MAC_PATTERN = Pattern.compile("([\\dA-Fa-f]{2}){6}");

    @Inject
    public MacManager() {}

    public boolean isValidMacAddress(String mac) {
        return MAC_PATTERN.matcher(mac).matches();
    }

}
