package com.pb.spectrum.productsdk.profiling.suggestion;

/**
 * Factory used to create new instance of ProfilingSuggestion
 */
public interface ProfilingSuggestionFactory {
    /**
     * Returns a new profiling suggestion instance to the client
     */
    ProfilingSuggestion newInstance();
}
