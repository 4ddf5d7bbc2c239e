/*
 * Serializable bean for one choice inside an Option. It holds a key, the value the choice stands
 * for, the text shown for it, and whether it was picked.
 */
package com.pb.spectrum.productsdk.profiling.suggestion.metadata;

import java.io.Serializable;

/**
 * One choice of an Option: its key, value and text, and whether the user selected it.
 */
public class OptionDetail implements Serializable {

    private String key;

    private String value;

    private String text;

    /**
     * A primitive field, so it starts false and can never be null, unlike the string fields; the
     * example builds every detail unselected.
     */
    private boolean selected;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
