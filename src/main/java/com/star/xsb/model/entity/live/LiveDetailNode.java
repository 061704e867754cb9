/*
 * Agenda node for a live session: a title with an ordered list of step strings.
 */
package com.star.xsb.model.entity.live;

import java.io.Serializable;
import java.util.List;

public class LiveDetailNode implements Serializable {

    public String title;
    public List<String> process;
}
