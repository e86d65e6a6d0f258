/*
 * A participation id with its program data and step ids; the nested list parses arrays.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class Participation(val id: Long?, val programDataId: Long?, val stepId: Long?) {
    class ParticipationsList : ArrayList<Participation>()
}
