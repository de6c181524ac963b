package syvidor.atech.ui;

import dagger.android.support.DaggerFragment;

/**
 * Base for the injected fragments. DaggerFragment injects the fragment in onAttach and serves the
 * injector for its child fragments.
 */
public abstract class BaseFragment extends DaggerFragment
{
}
