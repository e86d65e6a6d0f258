/*
 * Covers the take-away gadget with id 7 through the shared takeAway prefix, plus order history and
 * catalog calls. Besides the normal paths, it checks that null optional values drop out of queries
 * and forms. It also checks that an error status raises RetrofitError.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import retrofit.RetrofitError

/** The take-away catalogue, cart, checkout, order history and catalog orders. */
class LannorenApiTakeAwayTest : ApiTestBase() {

    private val takeAway = "$APP/gadgets/7/take_away"

    @Test
    fun catalogue() {
        reply("""{"tabs":[{"id":1,"name":"Hands"}]}""")
        assertEquals("Hands", api.getTakeAwayTabsItems(7).tabs!![0].name)
        expect("GET", "$takeAway/tabs.json")

        reply("""{"items":[{"id":5,"name":"Gel","price":24.5}]}""")
        // The seven arguments map, in order, to gadget, category_id, page, per_page, search[text],
        // scope and load.
        val items = api.getTakeAwayGadgetItems(7, 3, 1, 20, "gel", "all", "products").items!!
        assertEquals(24.5f, items[0].price)
        expect("GET", "$takeAway/datas.json?category_id=3&page=1&per_page=20&search[text]=gel&scope=all&load=products")

        reply("""{"id":6,"name":"Acrylic"}""")
        assertEquals("Acrylic", api.getTakeAwayNextItem(7, 5, "next").name)
        expect("GET", "$takeAway/datas/5/next.json")
    }

    @Test
    fun nullOptionalQueryOrFieldIsLeftOut() {
        reply("""{"items":[]}""")
        // Null category, per page and search text are dropped, and the remaining query keys keep
        // their order.
        api.getTakeAwayGadgetItems(7, null, 2, null, null, "all", "products")
        expect("GET", "$takeAway/datas.json?page=2&scope=all&load=products")

        reply("""{"items":[]}""")
        // The three-argument form goes to an app-level search path, not to the gadget path.
        api.getTakeAwayGadgetItems(null, 10, null)
        expect("GET", "$APP/ta_datas_search.json?per_page=10")

        reply("""{"status":"refused"}""")
        // A null middle argument drops its form field, leaving uuid=u1 as the whole body.
        assertEquals("refused", api.eventsRefusedAttend(3, null, "u1").status)
        expect("POST", "$APP/gadgets/3/events/refuse.json", "uuid=u1")

        reply("""{"url":"https://pay"}""")
        // With a null last argument only the token and the fallback field are sent, and the
        // fallback key is written percent-encoded.
        api.takeAwayVippsPurchase(7, "tok", "https://back", null)
        expect("POST", "$takeAway/cart/purchase/vipps.json", "api_session_token=tok&%5Bvipps%5Dfallback=https%3A%2F%2Fback")
    }

    @Test
    fun cart() {
        reply("""{"quantity":2,"total":49.0}""")
        // total 49.0 parses to the Float 49f, and the request body uses product_id.
        assertEquals(49f, api.takeAwayAddToCart(7, TakeAwayAddToCartEntity(5, 2)).total)
        expect("POST", "$takeAway/cart/items.json", """{"product_id":5,"quantity":2}""")

        // An empty reply is accepted for the cart update.
        reply("")
        api.takeAwayUpdateCartItems(7, TakeAwayUpdateCartEntity(listOf(TakeAwayAddToCartEntity(5, 3))))
        expect("PUT", "$takeAway/cart.json", """{"items":[{"product_id":5,"quantity":3}]}""")

        reply("""{"quantity":0,"total":0}""")
        // Zero values in the reply parse as zero, not null.
        assertEquals(0, api.takeAwayRemoveFromCartFast(7, 5, "tok").quantity)
        expect("DELETE", "$takeAway/cart/products/5/remove.json?api_session_token=tok")
    }

    @Test
    fun checkoutAndPayments() {
        reply("""{"error":null}""")
        // A JSON null error reads as null, which ProcessOrderActivity treats as success.
        assertNull(api.takeAwayProcessOrder(7, mapOf("api_session_token" to "tok", "Size" to "L")).error)
        // Order fields are form-encoded in map order.
        expect("POST", "$takeAway/cart/process.json", "api_session_token=tok&Size=L")

        reply("""{}""")
        api.takeAwayStripePurchase(7, "tok_visa", "tok")
        expect("POST", "$takeAway/cart/purchase/stripe.json", "stripe_token=tok_visa&api_session_token=tok")

        reply("""{"token":"m1","redirect_url":"https://midtrans"}""")
        // redirect_url in the reply fills redirectUrl.
        assertEquals("https://midtrans", api.takeAwayGetMidtransToken(7, "tok").redirectUrl)
        expect("GET", "$takeAway/cart/midtrans/token.json?api_session_token=tok")
    }

    @Test
    fun httpErrorStatusThrows() {
        // A 422 status with a JSON error body still throws, and the status is read from the
        // RetrofitError's response.
        reply("""{"error":"Cart is empty"}""", 422)
        try {
            api.takeAwayRequestInvoice(7, "tok")
            fail()
        } catch (e: RetrofitError) {
            assertEquals(422, e.response.status)
        }
    }

    @Test
    fun orderHistoryAndReorder() {
        reply("""{"orders":[{"id":31,"total":24.0,"currency":"EUR","drop_downs":[{"name":"Shape","options":[]}]}]}""")
        // drop_downs fills dropDowns, and an empty options array parses as an empty list.
        assertEquals("Shape", api.getOrderHistory("month").orders!![0].dropDowns!![0].name)
        expect("GET", "$APP/end_users/orders/period/month.json")

        reply("""{"id":32,"currency":"EUR"}""")
        // The order id to repeat goes in the path, and the parsed reply gives the returned order,
        // here id 32.
        assertEquals(32L, api.takeAwayReorder(7, 31, json("api_session_token", "tok")).id)
        expect("POST", "$takeAway/orders/31/reorder.json", """{"api_session_token":"tok"}""")
    }

    @Test
    fun catalogOrders() {
        reply("""[{"id":1,"fields":{"name":"Ann"}}]""")
        assertEquals("Ann", api.getCatalog(7, "cv").single().fields!!["name"])
        // The string body is serialised as a JSON string, quotes included, and single() in the
        // assertion above requires exactly one result.
        expect("POST", "$APP/gadgets/7/catalog/data.json", "\"cv\"")

        reply("""{"subscribed":true}""")
        assertEquals(true, api.getIsCatalogSubscribe(7).subscribed)
        expect("GET", "$APP/gadgets/7/catalog/check_subscription")

        reply("""{"payed":false}""")
        assertEquals(false, api.getIsCatalogPayed(7, 4).payed)
        // The second argument lands in the path just before check_cv.
        expect("GET", "$APP/gadgets/7/catalog/4/check_cv")
    }
}
