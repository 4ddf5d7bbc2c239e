package com.pb.spectrum.productsdk.profiling.suggestion.deployable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation used to represent the supported statistics class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProfilingSuggestionMetadata {
    /**
     * Represents the collection of statistical classes required by the suggestion business logic.
     */
    Class[] requiredStatisticClass() default {};

    /**
     * Represents the supported field type for the suggestion business logic.
     * Example-numeric, character or integer.
     */
    String[] supportedFieldTypes() default {};
}
