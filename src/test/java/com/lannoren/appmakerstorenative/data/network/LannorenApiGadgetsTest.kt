/*
 * Covers the gadget endpoints, each under APP/gadgets/{id}. For every call a canned reply is
 * queued, the parsed result checked and the recorded request compared. Together the cases show
 * which calls send JSON, form-encoded or multipart bodies and how null or bracketed query values
 * are written.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString

/** The calendar and the other gadgets. */
class LannorenApiGadgetsTest : ApiTestBase() {

    private fun gadget(id: Long) = "$APP/gadgets/$id"

    @Test
    fun calendar() {
        reply("""{"id":5,"title":"Nails","start_at":"2026-12-01"}""")
        // The null id and null endAt are left out of the JSON, and the model nests under a
        // calendar_data key.
        val created = api.calendarCreateData(2, CalendarDataModel(CalendarDataModel.CalendarData(null, "Nails", "2026-12-01", null)))
        assertEquals(5L, created.id)
        expect("POST", "${gadget(2)}/calendar/datas.json", """{"calendar_data":{"title":"Nails","start_at":"2026-12-01"}}""")

        reply("""[{"id":5,"title":"Nails","start_at":"2026-12-01"}]""")
        assertEquals("2026-12-01", api.calendarListData(2, "2026-12-01", "2026-12-31")[0].startAt)
        // Bracketed query names are sent as written, without percent-encoding.
        expect("GET", "${gadget(2)}/calendar/datas.json?search[start_at]=2026-12-01&search[end_at]=2026-12-31")

        reply("")
        // The id is passed as a string yet lands in the path the same way a number would.
        api.calendarRemoveData(2, "5")
        expect("DELETE", "${gadget(2)}/calendar/datas/5.json")
    }

    @Test
    fun informationGadget() {
        reply("""{"id":8,"title":"Prices"}""")
        assertEquals("Prices", api.getInformationGadgetItem(4, 8).title)
        expect("GET", "${gadget(4)}/datas/8.json")

        reply("""{"id":8,"title":"New prices"}""")
        // A multipart body with one text part; the test checks the multipart content type and the
        // part name rather than the exact body, since part boundaries vary.
        val image = MultipartTypedOutput().apply { addPart("title", TypedString("New prices")) }
        assertEquals("New prices", api.updateInformationItemImage(4, 8, image).title)
        val request = expect("POST", "${gadget(4)}/information/8/update.json")
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        assertTrue(request.body.readUtf8().contains("name=\"title\""))

        reply("""{"id":1,"rating":5}""")
        // An integer rating is serialised as a JSON number.
        assertEquals(5, api.createRating(4, 8, json("rating", 5)).rating)
        expect("POST", "${gadget(4)}/information/8/ratings/create.json", """{"rating":5}""")
    }

    @Test
    fun eventsGadget() {
        reply("""[{"id":11,"uuid":"u1","status":"going"}]""")
        assertEquals("going", api.eventsCheckGuestStatus(3, 11, "u1")[0].status)
        expect("GET", "${gadget(3)}/events/check_status.json?id=11&uuid=u1")

        reply("")
        // Form fields with a null value are left out, so only name=Ann is sent.
        api.eventsCreateAttendee(3, mapOf("name" to "Ann", "phone" to null))
        expect("POST", "${gadget(3)}/events/create", "name=Ann")

        reply("""{"attends":[{"id":11,"status":"going"}]}""")
        // The nested attends list parses into EventsCheckGuestStatusResponse items.
        assertEquals(11L, api.eventsAllAttends(3, 20, "u1").attends!![0].id)
        expect("GET", "${gadget(3)}/events/20/attends.json?uuid=u1")
    }

    @Test
    fun promoGadget() {
        reply("""{"id":6,"title":"Winter"}""")
        assertEquals("Winter", api.getPromoContent(6).title)
        expect("GET", "${gadget(6)}/promo/datas.json")

        reply("""{"carts":[{"id":1,"title":"Winter"}]}""")
        assertEquals(1L, api.promoShowCartItems(6, "tok").carts!![0].id)
        expect("GET", "${gadget(6)}/promo/carts.json?api_session_token=tok")
    }

    @Test
    fun formEditor() {
        // The reply is an empty object; only the request is checked.
        reply("{}")
        api.formEditorCreateResult(9, mapOf("name" to "Ann"))
        expect("POST", "${gadget(9)}/form_editor/create_result.json", "name=Ann")

        reply("""[{"id":2,"fields":{"name":"Ann"}}]""")
        // fields parses as a string map keyed by form field name.
        assertEquals("Ann", api.getFormEditorGetResult(9)[0].fields!!["name"])
        expect("GET", "${gadget(9)}/form_editor/my_result.json")
    }

    @Test
    fun programs() {
        reply("""{"id":10,"name":"Loyalty","code":"ABC"}""")
        assertEquals(10L, api.getProgramByCode(2, "ABC").id)
        expect("GET", "${gadget(2)}/program/datas/by_code.json?code=ABC")

        reply("""{"id":20,"program_data_id":10,"step_id":30}""")
        // program_data_id and step_id in the reply fill programDataId and stepId.
        assertEquals(30L, api.moveProgramToNextStep(2, 10, json("step", 1)).stepId)
        expect("PUT", "${gadget(2)}/program/datas/10/next_step.json", """{"step":1}""")

        reply("""{"id":1,"status":"saved"}""")
        assertEquals("saved", api.saveProgramStep(2, 20, 30, json("answer", "yes")).status)
        expect("PUT", "${gadget(2)}/program/participations/20/steps/30/save_form.json", """{"answer":"yes"}""")
    }

    @Test
    fun booking() {
        reply("""{"year":2026,"month":12,"slots":["10:00","11:00"]}""")
        // A null day is left out of the query, and a reply without a day still parses.
        assertEquals(listOf("10:00", "11:00"), api.getBooking(5, 2026, 12, null).slots)
        expect("GET", "${gadget(5)}/booking/day.json?year=2026&month=12")

        reply("""{"id":1}""")
        api.createBooking(5, json("slot", "10:00"))
        expect("POST", "${gadget(5)}/booking/create.json", """{"slot":"10:00"}""")
    }

    @Test
    fun notificator() {
        // A category holds its templates nested; this path has no .json suffix.
        reply("""[{"id":1,"name":"Reminders","templates":[{"id":3,"text":"See you"}]}]""")
        assertEquals("See you", api.getAllTemplates(8)[0].templates!![0].text)
        expect("GET", "${gadget(8)}/notificator/message_categories")

        reply("""{"id":3,"text":"See you"}""")
        assertEquals(3L, api.createNotificatorTemplate(8, json("text", "See you")).id)
        expect("POST", "${gadget(8)}/notificator/message_templates", """{"text":"See you"}""")

        reply("""{"id":3}""")
        // The reply is not read; only the DELETE path is checked.
        api.removeNotificatorTemplate(8, 3)
        expect("DELETE", "${gadget(8)}/notificator/message_templates/3")

        reply("""[{"id":4,"message":"Sent"}]""")
        // Page and per-page go into the query in argument order.
        assertEquals("Sent", api.getAllNotificatorLogs(8, 1, 20)[0].message)
        expect("GET", "${gadget(8)}/notificator/message_logs?page=1&per_page=20")
    }

    @Test
    fun newsfeed() {
        reply("""[{"id":1,"text":"Hello","likes":2}]""")
        assertEquals("Hello", api.getNewsfeedItems(1, 1, 10)[0].text)
        expect("GET", "${gadget(1)}/dog_pal/all_posts?page=1&per_page=10")

        reply("""{"post":{"id":1,"likes":3}}""")
        // The toggle returns the post wrapped under a post key, read through
        // RealmNewsfeedItemWrapper.
        assertEquals(3, api.toggleNewsfeedPostLike(1, json("post_id", 1)).post!!.likes)
        expect("POST", "${gadget(1)}/dog_pal/toggle_like", """{"post_id":1}""")

        // A bare JSON true is enough for isFollowing.
        reply("true")
        assertTrue(api.isFollowing(1, 2, 3))
        expect("GET", "${gadget(1)}/dog_pal/is_following?followed_by_id=2&follower_id=3")

        reply("{}")
        // NewsfeedFollowing's fields go out as followed_by_id and follower_id.
        api.toggleFollow(1, NewsfeedFollowing(2, 3))
        expect("POST", "${gadget(1)}/dog_pal/toggle_follow", """{"followed_by_id":2,"follower_id":3}""")
    }

    @Test
    fun stampCard() {
        reply("""{"stamps":4}""")
        assertEquals(4, api.getStampItems(4, "s1").stamps)
        expect("GET", "${gadget(4)}/stamp/items.json?session_id=s1")

        reply("""{"id":9,"stamps":5}""")
        // The query carries stamp_data_id before session_id, and the JSON body is sent alongside.
        assertEquals(5, api.createStamp(4, 9, "s1", json("count", 1)).stamps)
        expect("POST", "${gadget(4)}/stamp/create.json?stamp_data_id=9&session_id=s1", """{"count":1}""")

        reply("""{"id":9,"stamps":0}""")
        // A null stamp data id drops stamp_data_id from the query and leaves session_id in place.
        assertEquals(0, api.clearStamp(4, null, "s1", json("all", true)).stamps)
        expect("POST", "${gadget(4)}/stamp/clear.json?session_id=s1", """{"all":true}""")
    }

    @Test
    fun statusGadget() {
        reply("""{"statuses":[{"id":1,"name":"Open"},{"id":2,"name":"Closed"}]}""")
        // The second status is checked, so list order is kept.
        assertEquals("Closed", api.getAllStatuses(3).statuses!![1].name)
        expect("GET", "${gadget(3)}/status/all_statuses")

        reply("""{"ok":true}""")
        // The reply is not read; only the request is checked.
        api.setSelectedStatus(3, json("status_id", 2))
        expect("POST", "${gadget(3)}/status/set_status", """{"status_id":2}""")

        reply("""{"id":2,"name":"Closed"}""")
        assertEquals("Closed", api.getCurrentStatus(3).name)
        expect("GET", "${gadget(3)}/status/current_status")
    }

    @Test
    fun feedsAndLists() {
        reply("""{"temperature":-3.5,"summary":"Snow"}""")
        // Latitude and longitude go as strings, and a negative temperature parses into a Float.
        assertEquals(-3.5f, api.getForecastItem("59.9", "10.7", "en").temperature)
        // The forecast sits under the API version root, not under a gadget.
        expect("GET", "/native/api/v19/forecast/ten_days.json?latitude=59.9&longitude=10.7&locale=en")

        reply("""[{"id":1,"text":"News"}]""")
        assertEquals("News", api.getTwitterItemResponseList("statuses/user_timeline", "salon")[0].text)
        // The slash in the path value is encoded as %2F, while the bracketed keys are not encoded.
        expect("GET", "/proxy/twitter?twitter_api[path]=statuses%2Fuser_timeline&twitter_api[params][screen_name]=salon")

        reply("""{"items":[{"id":1,"video_url":"https://v/1"}]}""")
        // video_url in the reply fills videoUrl.
        assertEquals("https://v/1", api.getAparatVideos(3, 12).items!![0].videoUrl)
        expect("GET", "${gadget(3)}/aparat/channel/12.json")

        reply("""{"id":1,"email":"a@b.c"}""")
        assertEquals("a@b.c", api.createEmailListItem(3, "a@b.c").email)
        // The email is form-encoded under email_data[email], so the brackets become %5B and %5D
        // and the at sign becomes %40.
        expect("POST", "${gadget(3)}/email/datas.json", "email_data%5Bemail%5D=a%40b.c")
    }
}
