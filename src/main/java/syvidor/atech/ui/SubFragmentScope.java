package syvidor.atech.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Bindings with this scope live as long as the subcomponent of one fragment shown inside another
 * fragment.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SubFragmentScope {
}
