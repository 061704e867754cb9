package com.star.xsb.persist.model;

import java.io.Serializable;

/**
 * One entry of UserData.investRemarkList; kept in the user's serialized data.
 */
public class ExampleItem implements Serializable {
}
