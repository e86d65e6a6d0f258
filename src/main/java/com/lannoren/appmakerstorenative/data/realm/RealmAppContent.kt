/*
 * Wraps the gadgets array of the app content reply.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmAppContent(val gadgets: List<RealmGadget>?)
