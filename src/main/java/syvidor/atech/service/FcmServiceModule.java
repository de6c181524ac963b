/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package syvidor.atech.service;

import dagger.Module;

@Module
public class FcmServiceModule
{
}
