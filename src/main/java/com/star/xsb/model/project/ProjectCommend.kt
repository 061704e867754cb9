/*
 * Base type for project actions whose single entry point is execute().
 */
package com.star.xsb.model.project

/**
 * 项目相关操作命令的基类
 */
abstract class ProjectCommend {
   abstract fun execute()
}
