/*
 * Serializable bean for one choice a suggestion offers: an option name, a label shown to the user,
 * a type string and its list of OptionDetail choices. The setter keeps the list it is given and
 * the getter returns that same list, so a caller that changes the list changes the option. Nothing
 * checks that a choice is selected or that keys are unique.
 */
package com.pb.spectrum.productsdk.profiling.suggestion.metadata;

import java.io.Serializable;
import java.util.List;

/**
 * An option offered to the user with a suggestion, and the details to choose from.
 */
public class Option implements Serializable {

    private String optionName;

    private String label;

    /**
     * Free text that no code here interprets; the example sets "single".
     */
    private String optionType;

    private List<OptionDetail> optionDetails;

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getOptionType() {
        return optionType;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public List<OptionDetail> getOptionDetails() {
        return optionDetails;
    }

    public void setOptionDetails(List<OptionDetail> optionDetails) {
        this.optionDetails = optionDetails;
    }
}
