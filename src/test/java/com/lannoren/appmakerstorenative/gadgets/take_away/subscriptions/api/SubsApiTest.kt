/*
 * Exercises SubsApi from ApiClient against queued replies. Each call is awaited inside
 * runBlocking, then its verb, path and JSON body are checked. Subscription paths sit under app
 * APP_ID and API v19.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.network.ApiClient
import com.lannoren.appmakerstorenative.data.network.ApiTestBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.HttpException

/** Product subscriptions through SubsApi. */
class SubsApiTest : ApiTestBase() {

    private val subsApi = ApiClient.subsApi
    private val subscriptions = "/native/api/v19/apps/APP_ID/take_away/subscriptions"

    @Test
    fun productSubscriptions() {
        runBlocking {
            reply("""{"periods":["week","month"]}""")
            // Gadget 7 and product 5 both go into the path, not the query.
            assertEquals(listOf("week", "month"), subsApi.getProductSubscriptions(7, 5).await().periods)
            expect("GET", "/native/api/v19/apps/APP_ID/gadgets/7/take_away/5/subscription_settings")

            reply("""[{"id":2,"last4":"4242"}]""")
            assertEquals("4242", subsApi.getUserCards().await()[0].last4)
            expect("GET", "$subscriptions/cards_list")

            reply("""{"id":1,"status":"active"}""")
            assertEquals("active", subsApi.createSubscription(CreateSubsBody(5, 2, "month")).await()["status"])
            // CreateSubsBody's fields go out as snake_case JSON keys: product_id, card_id and
            // period.
            expect("POST", subscriptions, """{"product_id":5,"card_id":2,"period":"month"}""")

            reply("""{"status":"paused"}""")
            subsApi.pauseSubscription("1").await()
            // Pausing sends an empty body, and its reply is not checked.
            expect("PUT", "$subscriptions/1/pause", "")

            reply("""{"ok":true}""")
            // The reply is read as a map, so JSON true comes back as a Boolean.
            assertEquals(mapOf("ok" to true), subsApi.replaceProductInSubs("1", mapOf("product_id" to "6")).await())
            expect("PUT", "$subscriptions/1/change_product", """{"product_id":"6"}""")
        }
    }

    @Test
    fun httpErrorStatusThrows() {
        // A 404 makes await() throw HttpException. Reaching fail() would mean the status was not
        // treated as an error.
        reply("""{"error":"not found"}""", 404)
        try {
            runBlocking { subsApi.getExistingSubscriptionById(1).await() }
            fail()
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
        // The request is still checked after the failure, so the path is verified even though no
        // result came back.
        expect("GET", "$subscriptions/1")
    }
}
