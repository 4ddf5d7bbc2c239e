/*
 * Holds one persisted, serializable profiling suggestion: its title, description, author, a single
 * remedial option, the statistics it was drawn from and whether the user selected it. The
 * persistence annotations map each field to a stored property name. The clone method builds a
 * fresh instance rather than sharing the option graph, so the copy's option can be edited without
 * affecting the original.
 */
package com.pb.spectrum.productsdk.profiling.suggestion.metadata;

import com.pb.spectrum.api.persistence.Id;
import com.pb.spectrum.api.persistence.NodeEntity;
import com.pb.spectrum.api.persistence.Property;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@NodeEntity
public class Suggestion implements Serializable,Cloneable{

    /**
     * The persistence layer is asked to generate this id automatically; clone never copies it, so
     * a copy starts with a null id.
     */
    @Id(autoGenerate = true)
    @Property(name = "SuggestionId")
    private String suggestionId;

    @Property(name = "Tittle")
    private String tittle;

    @Property(name = "Description")
    private String description;

    @Property(name = "SuggestedBy")
    private String suggestedBy;

    @Property(name = "option")
    private Option option;

    @Property(name = "SuggestionStatInfo")
    private List<SuggestionStatInfo> suggestionStatInfo;

    @Property(name = "StatsData")
    private List<StatsData> statsData;

    /**
     * A primitive, so it defaults to false; a clone always starts unselected whatever this
     * instance holds.
     */
    @Property(name = "selected")
    private boolean selected;

    public void setSuggestionId(String suggestionId){
        this.suggestionId = suggestionId;
    }

    public String getSuggestionId(){
        return suggestionId;
    }

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSuggestedBy() {
        return suggestedBy;
    }

    public void setSuggestedBy(String suggestedBy) {
        this.suggestedBy = suggestedBy;
    }

    public Option getOption() {
        return option;
    }

    public void setOption(Option option) {
        this.option = option;
    }

    public List<SuggestionStatInfo> getSuggestionStatInfo() {
        return suggestionStatInfo;
    }

    public void setSuggestionStatInfo(List<SuggestionStatInfo> suggestionStatInfo) {
        this.suggestionStatInfo = suggestionStatInfo;
    }

    public List<StatsData> getStatsData() {
        return statsData;
    }

    public void setStatsData(List<StatsData> statsData) {
        this.statsData = statsData;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Builds the copy with a constructor instead of super.clone, so no CloneNotSupportedException
     * can arise. Title, description and suggestedBy are copied as references, the option is
     * rebuilt, and stat info and stats data stay null.
     */
    @Override
    public Object clone() {
        Suggestion cloneSuggestion = new Suggestion();
        cloneSuggestion.tittle=tittle;
        cloneSuggestion.description=description;
        cloneSuggestion.suggestedBy=suggestedBy;
        cloneSuggestion.option=getCloneOption(option);
        return cloneSuggestion;
    }

    /**
     * Expects a non-null option whose detail list is also non-null; either being null throws a
     * NullPointerException here.
     */
    private Option getCloneOption(Option option) {
        Option cloneOption=new Option();
        cloneOption.setOptionName(option.getOptionName());
        cloneOption.setLabel(option.getLabel());
        cloneOption.setOptionType(option.getOptionType());
        List<OptionDetail> cloneOptionDetails = new ArrayList<>();
        // Each detail becomes a new OptionDetail with selected, key, value and text copied, so
        // toggling a cloned detail's selected flag leaves the original unchanged.
        for (OptionDetail optionDetail :
                option.getOptionDetails()) {
            OptionDetail cloneOptionDetail = new OptionDetail();
            cloneOptionDetail.setSelected(optionDetail.isSelected());
            cloneOptionDetail.setKey(optionDetail.getKey());
            cloneOptionDetail.setValue(optionDetail.getValue());
            cloneOptionDetail.setText(optionDetail.getText());
            cloneOptionDetails.add(cloneOptionDetail);
        }
        cloneOption.setOptionDetails(cloneOptionDetails);
        return cloneOption;
    }
}
