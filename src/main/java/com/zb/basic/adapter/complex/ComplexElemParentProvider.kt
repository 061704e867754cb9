package com.zb.basic.adapter.complex

/**
 * 父组件的提供者，所有组件的的适配器的此变量类型可以尽量统一，
 */
interface ComplexElemParentProvider
