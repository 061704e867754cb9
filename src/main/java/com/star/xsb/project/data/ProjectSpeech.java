package com.star.xsb.project.data;

import java.io.Serializable;

/**
 * The roadshow speech of a project in a label's company list; no screen reads its fields.
 */
public class ProjectSpeech implements Serializable {
}
