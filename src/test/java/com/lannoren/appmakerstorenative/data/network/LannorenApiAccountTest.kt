/*
 * Checks the request method, path, query and body of the app-level and account calls against
 * queued canned replies. It also checks that each reply parses into its entity type through
 * ApiClient's snake_case naming.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** App content, the end-user account, delivery locations and push registration. */
class LannorenApiAccountTest : ApiTestBase() {

    @Test
    fun appAndGadgetContent() {
        reply("""{"gadgets":[{"id":3,"name":"Shop"}]}""")
        assertEquals("Shop", api.getAppContent("s1", "3,4").gadgets!![0].name)
        // The comma in the ids is percent-encoded, so 3,4 is sent as 3%2C4.
        expect("GET", "$APP.json?session_id=s1&added_widget_ids=3%2C4")

        // stripe_key in the reply fills stripeKey, which shows the snake_case field naming at
        // work.
        reply("""{"stripe_key":"pk_1","paypal_client_id":"pp"}""")
        assertEquals("pk_1", api.getAppCredentials().stripeKey)
        expect("GET", "$APP/credentials.json")

        reply("""{"id":3,"name":"Shop"}""")
        assertEquals(3L, api.getGadget(3, mapOf("locale" to "en")).id)
        expect("GET", "$APP/gadgets/3.json?locale=en")

        reply("""[{"id":1,"name":"Norway"}]""")
        assertEquals("Norway", api.getCountryItems()[0].name)
        // Countries sit under the API version root, not under the app path.
        expect("GET", "/native/api/v19/countries.json")
    }

    @Test
    fun endUserAccount() {
        reply("""{"id":4,"email":"a@b.c","api_session_token":"tok"}""")
        assertEquals("tok", api.endUserLogin(LoginModel("a@b.c", "pw")).apiSessionToken)
        // The body keys follow the LoginModel fields in declaration order.
        expect("POST", "$APP/end_users/signin.json", """{"email":"a@b.c","password":"pw"}""")

        reply("""{"provider":"google","token":"g1"}""")
        api.linkEndUserAuthentication("google", SocialModel("google", "g1"))
        expect("PUT", "$APP/end_users/authentications/link/google.json", """{"provider":"google","token":"g1"}""")

        // An empty reply body is accepted for this call.
        reply("")
        api.confirmUserSms(json("code", "1234"))
        expect("POST", "$APP/end_users/me/confirm/sms.json", """{"code":"1234"}""")

        reply("""{"status":"changed"}""")
        api.changePassword(json("password", "new"))
        expect("PUT", "$APP/end_users/me/change_password.json", """{"password":"new"}""")

        // isUserExists returns a parsed JSON object, read here by key.
        reply("""{"exists":true}""")
        assertTrue(api.isUserExists().get("exists").asBoolean)
        expect("GET", "$APP/end_users/me/check.json")
    }

    @Test
    fun deliveryLocations() {
        reply("""{"id":9,"address":"Main st 1"}""")
        assertEquals(9L, api.createDeliveryLocation(json("address", "Main st 1")).id)
        expect("POST", "$APP/end_users/locations.json", """{"address":"Main st 1"}""")

        reply("""[{"id":9,"address":"Main st 1"}]""")
        assertEquals("Main st 1", api.getDeliveryLocations()[0].address)
        expect("GET", "$APP/end_users/locations.json")

        reply("""{"id":9}""")
        api.removeDeliveryLocation(9)
        expect("DELETE", "$APP/end_users/locations/9.json")
    }

    @Test
    fun pushRegistration() {
        reply("""{"registered":true}""")
        // The reply is compared as a plain map, so the JSON true must come back as a Boolean.
        assertEquals(mapOf("registered" to true), api.saveFIRToken(json("token", "fcm")))
        expect("POST", "$APP/end_users/register_device", """{"token":"fcm"}""")

        reply("""{"id":1,"result":"ok"}""")
        // Only method, params and id are given; jsonrpc takes its default "2.0" and is written
        // first, as the expected body shows.
        val response = api.registerForPushes(JsonRpcRequest(method = "register", params = mapOf("token" to "fcm"), id = 1))
        assertEquals("ok", response.result)
        // Push registration goes to its own root path, outside the app path.
        expect("POST", "/pm_api/gcm_registration", """{"jsonrpc":"2.0","method":"register","params":{"token":"fcm"},"id":1}""")
    }
}
