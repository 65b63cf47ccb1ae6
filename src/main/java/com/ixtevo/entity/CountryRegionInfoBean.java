/*
 * Mutable bean for one country-list entry, with getters and setters for the name, phone code and
 * acronym, and a toString that prints all three.
 */
package com.ixtevo.entity;

/**
 * One entry of the country list: name, phone code ("+86") and acronym ("CN").
 */
public class CountryRegionInfoBean {
    private String country;
    private String countryCode;
    private String countryNameAcronym;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryNameAcronym() {
        return countryNameAcronym;
    }

    public void setCountryNameAcronym(String countryNameAcronym) {
        this.countryNameAcronym = countryNameAcronym;
    }

    @Override
    public String toString() {
        // Prints each field in single quotes, and null fields as the word null. For example:
        // CountryRegionInfoBean{country='China', countryCode='+86', countryNameAcronym='CN'}.
        return "CountryRegionInfoBean{country='" + country + "', countryCode='" + countryCode
                + "', countryNameAcronym='" + countryNameAcronym + "'}";
    }
}
