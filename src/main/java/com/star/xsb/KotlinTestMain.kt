/*
 * Prints which operands of an && run, showing short-circuit evaluation.
 */
package com.star.xsb

class KotlinTestMain {
    companion object{
        @JvmStatic
        fun main(args: Array<String>) {
            // returnFalse prints False and yields false, so returnTrue never runs and nothing else
            // is printed.
            if (returnFalse() && returnTrue()) {
                println("Result")
            }
        }

        fun returnTrue(): Boolean {
            println("True")
            return true
        }

        fun returnFalse(): Boolean {
            println("False")
            return false
        }
    }

}
