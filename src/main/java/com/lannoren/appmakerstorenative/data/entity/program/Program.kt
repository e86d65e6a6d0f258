/*
 * A program's id, name and code; the nested list parses arrays.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class Program(val id: Long?, val name: String?, val code: String?) {
    class ProgramsList : ArrayList<Program>()
}
