/*
 * Holds a city code that starts at CITY_CODE_UNKNOWN, which is -1, and has only a getter.
 */
package com.ixtevo.entity;

public class CityEntity {
    public static final int CITY_CODE_UNKNOWN = -1;

    private int cityCode = CITY_CODE_UNKNOWN;

    public int getCityCode() {
        return cityCode;
    }
}
