/*
 * Contract the fans screen implements so that a presenter can push an array of fans for display.
 */
package syvidor.atech.ui.main.fans;

import syvidor.atech.data.api.model.response.Fan;

public interface FansView {

    void showFans(Fan[] fans);
}
