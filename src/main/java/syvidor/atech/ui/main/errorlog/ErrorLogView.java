package syvidor.atech.ui.main.errorlog;

import syvidor.atech.ui.main.errorlog.model.UiError;

import java.util.List;

public interface ErrorLogView {

    /**
     * errors come sorted newest first; an empty list shows the empty-state text.
     */
    void showErrors(List<UiError> errors);
}
