/*
 * Bundles a suggestion with the options offered as its remedy. Both are kept by reference, so the
 * example's remedy returns the very Suggestion it was given, along with a list holding that
 * suggestion's own Option.
 */
package com.pb.spectrum.productsdk.profiling.suggestion.metadata;

import java.io.Serializable;
import java.util.List;

/**
 * What ProfilingSuggestion.remedy returns: the suggestion it answers and the remedial options
 * offered to the user.
 */
public class Recommendation implements Serializable {

    private Suggestion suggestion;

    private List<Option> options;

    public Suggestion getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(Suggestion suggestion) {
        this.suggestion = suggestion;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }
}
