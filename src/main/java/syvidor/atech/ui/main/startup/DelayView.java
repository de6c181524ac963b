/*
 * Declares the one call a delay presenter makes on its screen: closing it.
 */
package syvidor.atech.ui.main.startup;

public interface DelayView {

    void closeFragment();
}
