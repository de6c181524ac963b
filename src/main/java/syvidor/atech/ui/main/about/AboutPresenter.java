/*
 * Actions the About fragment forwards to its presenter: lifecycle callbacks, status display and
 * sharing.
 */
package syvidor.atech.ui.main.about;

import syvidor.atech.data.api.model.response.Status;

public interface AboutPresenter {

    void onActivityCreated();

    void onResume();

    void onDestroy();

    void displayData(Status status);

    void shareData();

}
