package com.pb.spectrum.productsdk.profiling.stats;

/**
 * This compatibility stat constitutes a collection mainly for finer-grained stats
 * pertaining to Character Analysis.
 * The hints are based on character case, data type, special characters and control characters
 */
public interface CharacterCategory {
    //Represents the collective stats based on character case
    String STAT_ID = "Prof_Character_Analysis_TextPatternRule_CharacterCategory_Frequency";

    //Represents the frequency of values that contain only lowercase characters
    long getLowerCase();

    //Represents the frequency of values that contain only uppercase characters
    long getUpperCase();

    //Represents the frequency of values that contain both uppercase and lowercase characters
    long getMixedCase();

    /**
     * Indicator based on the ratio of sum of values characters of Lower Case, Upper Case and Mixed Case to
     * the frequency of values that do not contain any characters
     */
    boolean isMultipleCasingBar();

    //This stat collects values that contain only alphabetic characters
    long getAlphabetic();

    //This stat collects values that contain only numeric characters
    long getNumeric();

    //This stat collects values that contain both numeric and alphabetic characters
    long getAlphanumeric();

    /**
     * This stat is the indicator of consistency in character data types based on the ratio of sum
     * of frequencies of values with numeric, alphabetic and alphanumeric characters to the
     * frequency of values that do not contain any characters.
     */
    boolean isMultipleCharacterDataTypeBar();

    //Represents the frequency of values that contain at least one special character
    long getContainsSpecialCharacter();

    //Contains the frequency of values that contain at least one control character
    long getContainsControlCharacter();

    //Collects Latin characters of UTF-8 that are not represented in ASCII
    long getContainsDiacriticCharacter();

    //Collects values that do not contain any special characters
    long getDoesNotContainSpecialCharacter();

    //Field to list out all the detected special characters. Can be used by Suggestion service
    //to list down all the probable character that can be eliminated from all values of the attribute.
    String getDetectedSpecialCharacter();

    //Represents number of values that contain leading or trailing spaces.
    long getTrailingOrLeadingSpaces();

    //This stat collects values that contain at least two or more separate occurrences of spaces in any position of the characters.
    long getMultipleSpaces();

    /**
     * This stat collects values that contain single space but at any position of the characters.
     */
    long getSingleSpace();

    /**
     * This returns the data type of returned data as defined in spectrum
     */
    String getChartType();
}
