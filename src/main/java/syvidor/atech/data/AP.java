package syvidor.atech.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the HTTP client, Retrofit and service that talk to the device's own access point rather
 * than to the cloud service.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AP {
}
