/*
 * Groups a feature's code and name with an optional list of projects, which may be null rather
 * than empty.
 */
package com.star.xsb.model.network.response

import com.star.xsb.model.database.daoEntity.ProjectEntity

class FeatureAlbumData (
    val featureCode: String,
    val featureName: String,
    val projectVoList: List<ProjectEntity>?
)
