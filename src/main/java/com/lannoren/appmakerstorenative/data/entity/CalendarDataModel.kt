/*
 * Wraps one calendar entry under a calendar_data key; the nested list type parses array replies.
 */
package com.lannoren.appmakerstorenative.data.entity

data class CalendarDataModel(val calendarData: CalendarData?) {
    data class CalendarData(val id: Long?, val title: String?, val startAt: String?, val endAt: String?)

    class CalendarDataList : ArrayList<CalendarData>()
}
