package com.zb.basic.adapter.complex

/**
 * 对于此适配器没有任何泛型提供者，对于它而是就是有默认实现的一个类，
 * 任何类都可以传递它，但因为没有实现，这里的复写的不管什么类都不应该带有任何逻辑
 */
interface NoneComplexElemParentProvider : ComplexElemParentProvider
