package syvidor.atech.data.api.model.response;

/**
 * Reply that carries nothing; only its arrival counts.
 */
public class EmptyResponse {
}
