/*
 * Implemented by EulaActivity, which EulaBindModule binds to this view type.
 */
package syvidor.atech.ui.eula;

public interface EulaView {

    void showEulaText(String text);

}
