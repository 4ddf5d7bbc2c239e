package com.pb.spectrum.productsdk.profiling.rule.iometadata;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.Serializable;

/**
 *
 * The original input file column name and the same column name as used by a
 * service, with their types.
 */
@JsonTypeName
public class ColumnMapping implements Serializable {

    /**
     * Names default to empty and types to "string", so a new mapping has no null fields unless a
     * setter passes null.
     */
    private String serviceColumnName = "";
    private String fileColumnName = "";
    private String serviceColumnType = "string";
    private String fileColumnType = "string";

    /**
     * @return the serviceColumnType
     */
    public String getServiceColumnType() {
        return serviceColumnType;
    }

    /**
     * @param serviceColumnType the serviceColumnType to set
     */
    public void setServiceColumnType(String serviceColumnType) {
        this.serviceColumnType = serviceColumnType;
    }

    /**
     * @return the fileColumnType
     */
    public String getFileColumnType() {
        return fileColumnType;
    }

    /**
     * @param fileColumnType the fileColumnType to set
     */
    public void setFileColumnType(String fileColumnType) {
        this.fileColumnType = fileColumnType;
    }

    /**
     * Package-private, so only this package or a reflective deserializer such as Jackson can
     * construct it. The assignments repeat the field initialisers.
     */
    ColumnMapping() {
        serviceColumnName = "";
        fileColumnName = "";
    }

    /**
     * @return the serviceColumnName
     */
    public String getServiceColumnName() {
        return serviceColumnName;
    }

    /**
     * @param serviceColumnName the serviceColumnName to set
     */
    public void setServiceColumnName(String serviceColumnName) {
        this.serviceColumnName = serviceColumnName;
    }

    /**
     * @return the fileColumnName
     */
    public String getFileColumnName() {
        return fileColumnName;
    }

    /**
     * @param fileColumnName the fileColumnName to set
     */
    public void setFileColumnName(String fileColumnName) {
        this.fileColumnName = fileColumnName;
    }
}
