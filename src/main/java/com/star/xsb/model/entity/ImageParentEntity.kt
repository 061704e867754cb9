/*
 * Abstract base that requires each subclass to supply an image string, which may be null.
 */
package com.star.xsb.model.entity

abstract class ImageParentEntity {
    abstract val image : String?

}
