/*
 * Defines equality and hashing on cityCode and cityName only, leaving isSelected out. Toggling the
 * selection therefore never changes equals or hashCode, so a HashSet or list lookup still finds
 * the city after setSelected.
 */
package com.star.xsb.model.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * A city code from the server's area dictionary; isSelected is the picker's local state.
 */
public class City implements Serializable {
    public String cityCode;
    public String cityName;
    public boolean isSelected;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        City city = (City) o;
        // Objects.equals lets two null codes or names match, so two cities with null cityCode and
        // the same name are equal.
        return Objects.equals(cityCode, city.cityCode) && Objects.equals(cityName, city.cityName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cityCode, cityName);
    }
}
