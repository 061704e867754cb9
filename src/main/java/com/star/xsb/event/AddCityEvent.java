/*
 * Preference event that carries a list of City objects, stored unchanged from the constructor
 * argument.
 */
package com.star.xsb.event;

import com.star.xsb.model.bean.AddPreferenceEvent;
import com.star.xsb.model.bean.City;

import java.util.List;

public class AddCityEvent extends AddPreferenceEvent {
    public List<City> cityList;

    public AddCityEvent(List<City> cityList) {
        this.cityList = cityList;
    }
}
