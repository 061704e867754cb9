/*
 * Carries label, city and round lists as public fields, with no logic of its own.
 */
package com.star.xsb.model.bean;

import java.util.List;

public class PreferenceData {
    public List<Label> labels;

    public List<City> cityList;

    public List<Round> roundList;
}
